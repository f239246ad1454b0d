/*
 * Backs the home screen: it loads the stored user, the advertising configuration, brands, news,
 * recommended goods and DIY tabs, and publishes each result into its own lazily created LiveData.
 * requestData only calls adConfig. Once adConfig's delayed block has routed the ad lists into
 * their LiveData, it starts the brand, news and recommendation requests. Each Retrofit service is
 * created once per type through service() and reused after that. Every subscription is tied to
 * lifecycleOwner.
 */
package com.galdano.enshop.mvvm.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.GoodsApi
import com.galdano.enshop.base.api.HomeApi
import com.galdano.enshop.base.model.event.HomeAdEvent
import com.galdano.enshop.base.model.event.HomeRequestDataFinishEvent
import com.galdano.enshop.base.model.req.ProdListReq
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.home.view.fragment.DiyMainFragmentStarter
import com.galdano.enshop.mvvm.home.view.fragment.RecommendHomeFragmentStarter
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import io.reactivex.Observable
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.api.NewsApi
import me.norratec.commlib.ext.fixPic
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.AdvertisingConfig
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.app.req.NewsListReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.model.FragmentItem
import org.greenrobot.eventbus.EventBus
import org.koin.core.inject
import java.util.concurrent.TimeUnit

class HomeViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    val sp: RxSharedPreferences by inject()
    val gson: Gson by inject()

    /**
     * Set only in create, and only to false, when the stored user has no id.
     */
    val isUnRead: MutableLiveData<Boolean> by lazy { createIsUnRead() }
    val user: MutableLiveData<User> by lazy { createUser() }
    /**
     * One request object is shared by every call to requestRecommend, and each call overwrites its
     * len and pageSize before sending it.
     */
    val recommendReq: BodyReq<ProdListReq> by lazy { createRecommendReq() }
    val bannerList: MutableLiveData<List<Advertising>> by lazy { createBannerList() }
    val img: MutableLiveData<List<Advertising>> by lazy { createImg() }
    val zoneList: MutableLiveData<List<Advertising>> by lazy { createZoneList() }
    val recommendList: MutableLiveData<List<News>> by lazy { createRecommendList() }
    val recommendAdList: MutableLiveData<ArrayList<Advertising>> by lazy { createRecommendAdList() }
    val brandList: MutableLiveData<List<Brand>> by lazy { createBrandList() }
    val diyListFragmentItem: MutableLiveData<List<FragmentItem>> by lazy { createDiyListFragmentItem() }


    private fun createRecommendList() = MutableLiveData<List<News>>()
    private fun createBrandList() = MutableLiveData<List<Brand>>()
    private fun createDiyListFragmentItem() = MutableLiveData<List<FragmentItem>>()
    private fun createUser() = MutableLiveData<User>()
    private fun createIsUnRead() = MutableLiveData<Boolean>()
    private fun createRecommendReq() = BodyReq(ProdListReq())


    /**
     * Upper limit on the news items shown; requestNews asks the server for one more than this.
     */
    val newsMax = 3


    private fun createImg() = MutableLiveData<List<Advertising>>()
    private fun createBannerList() = MutableLiveData<List<Advertising>>()
    private fun createZoneList() = MutableLiveData<List<Advertising>>()
    private fun createRecommendAdList() = MutableLiveData<ArrayList<Advertising>>()


    // Returns the cached Retrofit service, creating and caching it on first use
    private inline fun <reified T> service(): T {
        // The cache key is the interface's canonical name, so each service type is created at most
        // once and later calls return the same instance.
        val canonicalName = T::class.java.canonicalName
        val cached = cacheServices.get(canonicalName) as? T
        if (cached != null) {
            return cached
        }
        val created = retrofit.create(T::class.java)!!
        cacheServices.put(canonicalName, created)
        return created
    }


    /**
     * Each stored user that is emitted replaces user.value. A null or empty userId also resets
     * isUnRead to false.
     */
    override fun create() {
        super.create()
        sp.getUser()
            .subscribeByOwner(lifecycleOwner) {
                user.value = it

                if (it.userId.isNullOrEmpty()) {
                    isUnRead.value = false
                }
            }
    }


    /**
     * Fetches the ad configs and sets advArea from positionType: 3 and 8 become 2, 2 becomes 4,
     * and other types keep their value. After a 500 ms delay it routes each config into a LiveData
     * and then fires the other home requests.
     */
    fun adConfig() {
        service<CommonApi>()
            .adConfig()
            .mapToBody()
            .map {
                // A null data field becomes an empty list, so the later steps always receive a
                // list.
                it.data ?: listOf()
            }
            .map { item ->
                ArrayList<AdvertisingConfig>()
                    .apply {
                        item.forEach {
                            // For example, a positionType 3 config gets advArea 2, so it sorts
                            // ahead of a positionType 2 config, which gets advArea 4.
                            when (it.positionType) {
                                3, 8 -> {
                                    it.advArea = 2
                                }
                                2 -> {
                                    it.advArea = 4
                                }
                            }
                            add(it)
                        }
                    }
            }
            .subscribeByOwner(lifecycleOwner) { configList ->
                Observable.just("")
                    .delay(500, TimeUnit.MILLISECONDS)
                    .subscribeByOwner(lifecycleOwner) {
                        // If two configs share a position type, the later one overwrites the
                        // earlier value.
                        configList!!.forEach { item ->
                            when (item.positionType) {
                                1 -> {
                                    bannerList.value = item.advertisingList
                                }
                                3, 8 -> {
                                    zoneList.value = item.advertisingList
                                }
                                2 -> {
                                    // A null or empty list leaves img at its previous value.
                                    if (!item.advertisingConfigDtos.isNullOrEmpty())
                                        img.value = item.advertisingList
                                }
                                4 -> {
                                    // A fresh ArrayList is published on each pass, and only when
                                    // the config has at least one ad.
                                    ArrayList<Advertising>().apply {
                                        item.advertisingList?.let {
                                            if (it.isNotEmpty()) {
                                                addAll(it)
                                                recommendAdList.value = this
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The remaining sections are requested only once the ad config has been applied
                        requestBrands()
                        requestNews()
                        requestRecommend()
                    }
                // Posted as soon as the response arrives, before the delayed block fills the
                // LiveData. A null advArea sorts as 0, ahead of the remapped 2 and 4.
                postEvent(HomeAdEvent(configList?.sortedBy { it.advArea ?: 0 }, lifecycleOwner.hashCode()))
                EventBus.getDefault().post(HomeRequestDataFinishEvent())
            }

    }

    /**
     * Runs each entry through fix, which repairs its picture in place. A null dtos list yields
     * null.
     */
    private val AdvertisingConfig.advertisingList get() = advertisingConfigDtos?.map{fix(it)}

    private fun fix(it: Advertising) = it.apply {
        fixPic()
    }

    /**
     * Requests all brands in one page by using a large page size. Each brand and each product in
     * its brandProdList is fixed before publishing, and a null list is published as null.
     * doFinally dismisses the UI status whether the call succeeds or fails.
     */
    fun requestBrands() {


        val req = BodyReq(BaseListRequest().apply {
            pageSize = 9999
        })


        service<HomeApi>()
            .fineBrands(req)
            .doFinally {
                postUiStatusEvent("UiStatusDimiss")
            }
            .subscribeBodyResp(lifecycleOwner) { resp ->
                resp?.list?.map { item ->
                    item.apply {
                        fix()
                        brandProdList?.forEach { item -> item.fix() }
                    }
                }.run {
                    brandList.value = this


                }
            }
    }

    @JvmOverloads
    private fun requestRecommend(len: Int = 0) {
        recommendReq.request?.len = len
        recommendReq.request?.pageSize = 100

        service<GoodsApi>()
            .prodLikeList(recommendReq)
            .mapToBody()
            .map {
                (it.data?.list?.map {
                    it.apply {
                        fix(gson)
                        itemtype = 1001
                    }
                } ?: listOf())
            }
            .subscribeByOwner(lifecycleOwner, { }) { goodsList ->
                addAllData(len, goodsList)
            }
    }

    /**
     * An entry whose diyId is "-1" becomes the recommend tab. Every other entry gets a DIY
     * fragment built from that entry. Null data gives an empty tab list.
     */
    fun requestDiyList() {
        service<HomeApi>()
            .diyList()
            .mapToBody()
            .map {
                it.data?.map { item ->
                    if (item.diyId != "-1")
                        FragmentItem(item.homepageClassifyName, DiyMainFragmentStarter.newInstance(item))
                    else
                        FragmentItem(item.homepageClassifyName, RecommendHomeFragmentStarter.newInstance())
                } ?: listOf()
            }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeByOwner(lifecycleOwner) { list ->
                diyListFragmentItem.value = list.toMutableList()
            }
    }


    /**
     * Asks for newsMax + 1 items, fixes each picture, and keeps at most newsMax. For example, 4
     * returned items are cut to 3, and since 3 is odd all 3 are kept. Null data publishes an empty
     * list.
     */
    fun requestNews() {
        val req = BodyReq(NewsListReq().apply {
            queryType = "0"
            channelType = "0"
            pageSize = newsMax + 1
        })
        service<NewsApi>()
            .newsList(req)
            .mapToBody()
            .map { item ->
                item.data?.list?.map {
                    it.apply {
                        fixPic()
                    }
                }?.take(newsMax)?.run {
                    if (size % 2 == 0)
                        take(newsMax - 1)
                    else
                        this
                } ?: listOf()
            }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeByOwner(lifecycleOwner) {
                recommendList.value = it
            }
    }

    /**
     * Ignores len. adConfig reloads the ads and then chains the brand, news and recommendation
     * requests.
     */
    override fun requestData(len: Int) {
        adConfig()
    }

}
