/*
 * Shows a list of brands filtered by one tag and one sort choice. onViewCreated reads the fragment
 * arguments, wires the three RecyclerViews to their adapters, and then starts the tag and
 * sort-option loads. When the tag load succeeds it picks the starting tag and makes the first
 * brand request. After that, tapping a tag or picking a sort item updates the shared filter fields
 * and calls loadBrands again. The adapters hold the same mutable lists as this fragment, so every
 * update clears and refills a list in place and then calls notifyDataSetChanged.
 */
package com.albelia.sgjm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.albelia.sgjm.BrandDetailActivity
import com.albelia.sgjm.adapter.CategoryBrandAdapter
import com.albelia.sgjm.adapter.CategoryTopTagAdapter
import com.albelia.sgjm.adapter.SortOptionAdapter
import com.albelia.sgjm.databinding.FragmentCategoryBinding
import com.albelia.sgjm.model.CategoryBrandModel
import com.albelia.sgjm.network.model.ApiTag
import com.albelia.sgjm.network.model.SortOption
import com.albelia.sgjm.repository.BrandRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 分类Fragment
 */
class CategoryFragment : Fragment() {
    
    private var _binding: FragmentCategoryBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    
    private val repository = BrandRepository.getInstance()
    
    private lateinit var tagAdapter: CategoryTopTagAdapter
    private lateinit var sortOptionAdapter: SortOptionAdapter
    private lateinit var brandAdapter: CategoryBrandAdapter
    
    /**
     * These three lists are the same instances handed to the adapters, so they are changed in
     * place and never reassigned.
     */
    private val tags = mutableListOf<ApiTag>()
    private val sortOptions = mutableListOf<SortOption>()
    private val currentBrands = mutableListOf<CategoryBrandModel>()
    
    /**
     * Null stands for the "全部" entry and is passed as a null tag to getBrands.
     */
    private var currentTagName: String? = null
    /**
     * Compared by exact string match against the names of the loaded tags.
     */
    private var initialTagName: String? = null
    private var initialTagId: Int = 0
    
    // 当前筛选状态
    private var currentSortField = "sort"  // 默认排序字段
    private var currentSortOrder = "asc"   // 默认排序方式
    /**
     * Holds the running brand request so the next load can cancel it.
     */
    private var brandsJob: Job? = null
    
    companion object {
        private const val ARG_TAG_NAME = "tag_name"
        private const val ARG_TAG_ID = "tag_id"
        
        /**
         * tagName may be null, and tagId defaults to 0, the same default getInt uses when the
         * argument is read back.
         */
        fun newInstance(tagName: String? = null, tagId: Int = 0): CategoryFragment {
            val fragment = CategoryFragment()
            val args = Bundle()
            args.putString(ARG_TAG_NAME, tagName)
            args.putInt(ARG_TAG_ID, tagId)
            fragment.arguments = args
            return fragment
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // 获取传入的参数
        arguments?.let { args ->
            initialTagName = args.getString(ARG_TAG_NAME)
            initialTagId = args.getInt(ARG_TAG_ID, 0)
        }
        
        setupTagList()
        setupSortOptions()
        setupBrandList()
        
        loadTags()
        loadSortOptions()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    
    private fun setupTagList() {
        tagAdapter = CategoryTopTagAdapter(tags) { tag, position ->
            currentTagName = tag?.name
            loadBrands(currentTagName)
            Timber.d("选择标签: ${tag?.name ?: "全部"}")
        }
        
        binding.recyclerViewTags.apply {
            layoutManager = LinearLayoutManager(this@CategoryFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = tagAdapter
        }
    }
    
    private fun setupSortOptions() {
        sortOptionAdapter = SortOptionAdapter(sortOptions) { sortOption, position ->
            showSortDialog(sortOption, position)
        }
        
        binding.recyclerViewSortOptions.apply {
            layoutManager = LinearLayoutManager(this@CategoryFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = sortOptionAdapter
        }
    }
    
    private fun showSortDialog(sortOption: SortOption, position: Int) {
        // The dialog items follow the order of sortOption.list, so `which` indexes back into that
        // same list.
        val options = sortOption.list.map { it.name }.toTypedArray<CharSequence>()
        
        AlertDialog.Builder(requireContext())
            .setTitle(sortOption.name)
            .setItems(options) { dialog, which ->
                val selectedItem = sortOption.list[which]
                // position is the index of this sort group in sortOptions, so only that chip's
                // label changes.
                sortOptionAdapter.updateSelectedItemName(position, selectedItem.name)
                
                // 更新筛选状态
                currentSortField = sortOption.field
                currentSortOrder = selectedItem.sort
                
                // 重新加载品牌列表
                loadBrands(currentTagName)
                
                Timber.d("选择筛选项: ${sortOption.name} - ${selectedItem.name}, field=$currentSortField, sort=$currentSortOrder")
                
                dialog.dismiss()
            }
            .show()
    }
    
    private fun setupBrandList() {
        brandAdapter = CategoryBrandAdapter(
            currentBrands,
            onItemClick = { brand ->
                // 点击整个卡片 -> 进入品牌页
                BrandDetailActivity.start(requireContext(), brand.id)
            },
            onBrandClick = { brand ->
                // 点击品牌列 -> 进入品牌页
                BrandDetailActivity.start(requireContext(), brand.id)
            }
        )
        
        binding.recyclerViewBrands.apply {
            layoutManager = LinearLayoutManager(this@CategoryFragment.context)
            adapter = brandAdapter
        }
    }
    
    private fun loadTags() {
        // The first brand request is made only from inside this success branch, so if the tags
        // fail to load, no brands are requested.
        lifecycleScope.launch {
            repository.getTags()
                .onSuccess { tags ->
                    this@CategoryFragment.tags.clear()
                    this@CategoryFragment.tags.addAll(tags)
                    tagAdapter.notifyDataSetChanged()
                    
                    // 如果有初始标签名称，找到对应的位置并选中
                    if (initialTagName != null) {
                        // `tags` here is the lambda's loaded list, which shadows the field; both
                        // hold the same contents at this point.
                        val index = tags.indexOfFirst { it.name == initialTagName }
                        if (index >= 0) {
                            // 选中该标签并加载
                            tagAdapter.setSelectedPosition(index + 1) // +1 因为有"全部"选项
                            currentTagName = initialTagName
                            loadBrands(currentTagName)
                        } else {
                            // 默认加载全部
                            loadBrands(null)
                        }
                    } else {
                        // 默认加载全部
                        loadBrands(null)
                    }
                    
                    Timber.d("加载标签成功，共 ${tags.size} 个")
                }
                .onFailure { error ->
                    Timber.e(error, "加载标签失败")
                    Toast.makeText(context, "加载分类失败: ${error.message}", Toast.LENGTH_SHORT).show()
                }
        }
    }
    
    private fun loadSortOptions() {
        // Runs alongside loadTags with no set order, so the sort chips may appear before or after
        // the tags.
        lifecycleScope.launch {
            repository.getSortOptions()
                .onSuccess { options ->
                    sortOptions.clear()
                    sortOptions.addAll(options)
                    sortOptionAdapter.notifyDataSetChanged()
                    Timber.d("加载筛选项成功，共 ${options.size} 个")
                }
                .onFailure { error ->
                    Timber.e(error, "加载筛选项失败")
                    Toast.makeText(context, "加载筛选项失败: ${error.message}", Toast.LENGTH_SHORT).show()
                }
        }
    }
    
    /**
     * Sort field and order are read when the call is made, not passed in, so callers set them
     * first. A new load cancels the one before it, so an older response never replaces its list.
     */
    private fun loadBrands(tag: String?, page: Int = 1, pageNum: Int = 20) {
        brandsJob?.cancel()
        brandsJob = lifecycleScope.launch {
            repository.getBrands(
                tag,
                page,
                pageNum,
                currentSortField,
                currentSortOrder
            )
                .onSuccess { paginatedData ->
                    val models = paginatedData.list.map { CategoryBrandModel.fromApiBrand(it) }
                    
                    // Page 1 replaces the list and later pages append to it. Every caller here
                    // uses the default page 1, so each load replaces the list. Example: a page 2
                    // with 20 items would grow the list from 20 to 40.
                    if (page == 1) {
                        currentBrands.clear()
                    }
                    currentBrands.addAll(models)
                    
                    // The whole list is refreshed because it may have been cleared and refilled.
                    brandAdapter.notifyDataSetChanged()
                    
                    Timber.d("加载品牌成功，当前分类: $tag, 共 ${models.size} 个")
                }
                .onFailure { error ->
                    Timber.e(error, "加载品牌列表失败")
                    // On failure the earlier brands stay on screen, because the list is only
                    // cleared on success.
                    Toast.makeText(context, "加载品牌失败: ${error.message}", Toast.LENGTH_SHORT).show()
                }
        }
    }
}
