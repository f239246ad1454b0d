package com.galdano.enshop.base.view.fragment

import androidx.fragment.app.Fragment
import com.galdano.enshop.R

/**
 * 空白页（只占一个标签位置）
 */
class NullFragment : Fragment(R.layout.fragment_null)
