package me.norratec.mvvm.model

import androidx.fragment.app.Fragment

/**
 * One page of a tab pager.
 */
class FragmentItem(val title: String?, val fragment: Fragment, var tag: String? = null)
