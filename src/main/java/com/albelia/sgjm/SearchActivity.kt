/*
 * Runs the brand search screen: a keyword entered with the keyboard's search action, or tapped in
 * the history list, is trimmed, moved to the front of the history and sent to
 * repository.searchBrands, whose brands fill the recommend list. onCreate wires the views, reads
 * the saved history, then starts two independent coroutine loads for hot tags and hot brands. The
 * history list is shared by search, the delete and clear handlers and loadHistory. Each change
 * made by search, delete or clear goes through saveHistory, which writes the list to shared
 * preferences and redraws it through showHistory. The initial hot-brand load and each search both
 * feed recommendAdapter.updateData.
 */
package com.albelia.sgjm

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.albelia.sgjm.adapter.SearchHistoryAdapter
import com.albelia.sgjm.adapter.SearchRecommendAdapter
import com.albelia.sgjm.databinding.ActivitySearchBinding
import com.albelia.sgjm.databinding.ItemHotTagBinding
import com.albelia.sgjm.model.RecommendBrandModel
import com.albelia.sgjm.network.model.ApiTag
import com.albelia.sgjm.repository.BrandRepository
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 搜索页Activity
 */
class SearchActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySearchBinding
    private val repository = BrandRepository.getInstance()

    /**
     * Set in initViews; showHistory calls it, so initViews must run before loadHistory or any
     * saveHistory.
     */
    private lateinit var historyAdapter: SearchHistoryAdapter
    /**
     * Filled by both the initial hot-brand load and every successful search.
     */
    private lateinit var recommendAdapter: SearchRecommendAdapter

    /**
     * Newest first, without repeats, at most MAX_HISTORY keywords.
     */
    private val history = mutableListOf<String>()

    companion object {
        // Name of the private shared-preferences file that holds the history.
        private const val PREFS_NAME = "search_history"
        // Key of the single string holding all keywords joined by newlines.
        private const val KEY_HISTORY = "history"
        // Cap on stored keywords; search trims the oldest entries past this count.
        private const val MAX_HISTORY = 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before initViews touches any of its
        // views.
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Order matters: initViews creates historyAdapter, which loadHistory's showHistory needs.
        initViews()
        loadHistory()
        loadHotTags()
        loadRecommendBrands()
    }

    private fun initViews() {
        binding.ivBack.setOnClickListener { finish() }

        // 键盘搜索键
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only IME_ACTION_SEARCH starts a search; returning true consumes it, and false
                // leaves other actions to the default handling.
                search(binding.etSearch.text.toString())
                true
            } else {
                false
            }
        }

        // A history tap copies the keyword into the box and searches again. Delete removes by the
        // adapter position, which matches history because showHistory hands over the list in the
        // same order.
        historyAdapter = SearchHistoryAdapter(
            onItemClick = { keyword ->
                binding.etSearch.setText(keyword)
                search(keyword)
            },
            onDeleteClick = { position ->
                history.removeAt(position)
                saveHistory()
            }
        )
        binding.rvSearchHistory.layoutManager = LinearLayoutManager(this)
        binding.rvSearchHistory.adapter = historyAdapter

        // Empties the list and saves it; showHistory then hides the whole history section.
        binding.tvClearHistory.setOnClickListener {
            history.clear()
            saveHistory()
        }

        // A recommended brand opens its detail screen by id.
        recommendAdapter = SearchRecommendAdapter { brand ->
            BrandDetailActivity.start(this, brand.id)
        }
        binding.rvRecommendBrands.layoutManager = LinearLayoutManager(this)
        binding.rvRecommendBrands.adapter = recommendAdapter
    }

    private fun search(input: String) {
        // Surrounding spaces are dropped, so "  tea " is searched and stored as "tea". A blank or
        // all-space input stops at the toast and leaves history untouched.
        val keyword = input.trim()
        if (keyword.isEmpty()) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show()
            return
        }

        // Dedup then push to front: with history [a, b, c], searching b removes it, giving [a, c],
        // then inserts it at 0, giving [b, a, c]. Matching is exact and case-sensitive.
        history.remove(keyword)
        history.add(0, keyword)
        // With ten entries and a new keyword the size is 11, so the last (oldest) one is dropped.
        while (history.size > MAX_HISTORY) {
            history.removeAt(history.lastIndex)
        }
        // The keyword is saved before the request, so it stays in the history even if the search
        // fails.
        saveHistory()

        // The request runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            repository.searchBrands(keyword)
                .onSuccess { data ->
                    recommendAdapter.updateData(data.list.map { RecommendBrandModel.fromApiBrand(it) })
                    // An empty result still goes through updateData above, then a toast tells the
                    // user nothing matched.
                    if (data.list.isEmpty()) {
                        Toast.makeText(this@SearchActivity, "没有找到相关品牌", Toast.LENGTH_SHORT).show()
                    }
                }
                .onFailure { error ->
                    Timber.e(error, "搜索失败")
                    // On failure the recommend list is left as it was, and the error message is
                    // shown.
                    Toast.makeText(this@SearchActivity, "搜索失败: ${error.message}", Toast.LENGTH_SHORT).show()
                }
        }
    }

    private fun loadHistory() {
        // Returns null when nothing was stored yet, and then history stays empty.
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString(KEY_HISTORY, null)
            ?.let { saved -> history.addAll(saved.split("\n").filter { it.isNotEmpty() }) }
        // Called even when nothing was loaded, so an empty history hides its section from the
        // start.
        showHistory()
    }

    /**
     * Stores the history and shows it again; the whole list is rebound.
     */
    private fun saveHistory() {
        // apply writes in the background; the in-memory list is what the screen uses meanwhile.
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit()
            .putString(KEY_HISTORY, history.joinToString("\n"))
            .apply()
        showHistory()
    }

    private fun showHistory() {
        historyAdapter.updateData(history)
        // The whole history block is hidden rather than left showing an empty list.
        binding.layoutSearchHistory.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun loadHotTags() {
        lifecycleScope.launch {
            repository.getTags()
                .onSuccess { tags -> showHotTags(tags) }
                .onFailure { error ->
                    Timber.e(error, "加载热门标签失败")
                    // A failed load is treated as no tags, which hides the hot-tag section.
                    showHotTags(emptyList())
                }
        }
    }

    private fun showHotTags(tags: List<ApiTag>) {
        // Clears earlier chips first, so a repeated call never doubles the tags.
        binding.flexboxHotTags.removeAllViews()
        tags.forEach { tag ->
            val item = ItemHotTagBinding.inflate(layoutInflater, binding.flexboxHotTags, true)
            item.tvTag.text = tag.name
            // A tag opens the category screen with that tag's name and id.
            item.root.setOnClickListener { CategoryActivity.start(this, tag.name, tag.id) }
        }
        // No tags at all hides the section heading along with the empty flexbox.
        binding.layoutHotTags.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun loadRecommendBrands() {
        lifecycleScope.launch {
            // Takes the first page of ten hot brands; on failure the error is only logged and the
            // list stays empty until a search succeeds.
            repository.getHotBrands(page = 1, limit = 10)
                .onSuccess { data ->
                    recommendAdapter.updateData(data.list.map { RecommendBrandModel.fromApiBrand(it) })
                }
                .onFailure { error -> Timber.e(error, "加载推荐品牌失败") }
        }
    }
}
