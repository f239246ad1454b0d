package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentSuggestionsBinding

/**
 * 投诉建议
 */
@MakeActivityStarter
class SuggestionsFragment : IncomeBaseFragment<FragmentSuggestionsBinding>(R.layout.fragment_suggestions, R.string.suggestions)
