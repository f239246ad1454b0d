// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): wraps one content view; pulling it down
// past the header starts a refresh, pulling it up past the footer starts a load-more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private final RefreshHeader header;
    private final RefreshFooter footer;
    private final int touchSlop;
    private boolean enableRefresh = true, enableLoadMore = true, disableContentWhenRefresh;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE, offset;
    private float downY;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = headerCreator != null ? headerCreator.createRefreshHeader(context, this) : new ClassicsHeader(context);
        footer = footerCreator != null ? footerCreator.createRefreshFooter(context, this) : new ClassicsFooter(context);
        addView(header.getView());
        addView(footer.getView());
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header.getView() && child != footer.getView()) return child;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        if (content != null) measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content != null ? content.getMeasuredWidth() : 0, widthMeasureSpec);
        int height = resolveSize(content != null ? content.getMeasuredHeight() : 0, heightMeasureSpec);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        header.getView().measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unspecified);
        footer.getView().measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unspecified);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        View content = content();
        if (content != null) content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        View h = header.getView(), f = footer.getView();
        h.layout(0, -h.getMeasuredHeight(), width, 0);
        f.layout(0, height, width, height + f.getMeasuredHeight());
        if (state == REFRESHING) moveTo(h.getMeasuredHeight());
        else if (state == LOADING) moveTo(-f.getMeasuredHeight());
        else moveTo(offset);
    }

    /** Shifts content, header and footer by the pull distance (down positive). */
    private void moveTo(int distance) {
        offset = distance;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(distance);
    }

    private void pull(int distance) {
        if (distance > 0 && !enableRefresh || distance < 0 && !enableLoadMore) distance = 0;
        moveTo(distance);
        int h = header.getView().getMeasuredHeight(), f = footer.getView().getMeasuredHeight();
        header.onStateChanged(distance <= 0 ? RefreshHeader.STATE_NONE
                : distance < h ? RefreshHeader.STATE_PULLING : RefreshHeader.STATE_RELEASE);
        footer.onStateChanged(distance >= 0 ? RefreshHeader.STATE_NONE
                : -distance < f ? RefreshHeader.STATE_PULLING : RefreshHeader.STATE_RELEASE);
    }

    private void release() {
        if (offset > 0 && offset >= header.getView().getMeasuredHeight()) startRefresh();
        else if (offset < 0 && -offset >= footer.getView().getMeasuredHeight()) startLoadMore();
        else pull(0);
    }

    private void startRefresh() {
        state = REFRESHING;
        moveTo(header.getView().getMeasuredHeight());
        header.onStateChanged(RefreshHeader.STATE_WORKING);
        footer.onStateChanged(RefreshHeader.STATE_NONE);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = LOADING;
        moveTo(-footer.getView().getMeasuredHeight());
        footer.onStateChanged(RefreshHeader.STATE_WORKING);
        header.onStateChanged(RefreshHeader.STATE_NONE);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != IDLE) return state == REFRESHING && disableContentWhenRefresh;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            View content = content();
            float dy = ev.getY() - downY;
            if (content != null && (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)
                    || dy < -touchSlop && enableLoadMore && !content.canScrollVertically(1))) {
                downY = ev.getY();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != IDLE) return state == REFRESHING && disableContentWhenRefresh;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                pull((int) ((ev.getY() - downY) / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                break;
        }
        return true;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /**
     * Unlike the library, which slides the header or footer back in an animation, this stub
     * returns the content to rest at once.
     */
    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            pull(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            pull(0);
        }
        return this;
    }

    /** Starts a refresh as if pulled, unless refresh is off or a refresh or load is running. */
    @Override
    public boolean autoRefresh() {
        // The library scrolls the header open in an animation first; this stub jumps straight to
        // the refreshing position.
        if (!enableRefresh || state != IDLE) return false;
        startRefresh();
        return true;
    }
}
