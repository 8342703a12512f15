/*
 * Builds the home screen: a horizontally scrolling banner carousel with dot indicators and timed
 * auto-advance, a four-column category grid and a two-column brand grid. onViewCreated fixes the
 * order of setup. Local banner data is filled before the banner is configured, and every adapter
 * is created before the two coroutine loads that refill its list and notify it. The carousel
 * tracks a very large adapter position in currentScrollPosition, which both the auto-scroll
 * runnable and the scroll listener write. The dots show that position modulo the banner count, and
 * category loading falls back to a fixed list when the repository call fails.
 */
package com.albelia.sgjm.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.albelia.sgjm.BrandDetailActivity
import com.albelia.sgjm.CategoryActivity
import com.albelia.sgjm.R
import com.albelia.sgjm.SearchActivity
import com.albelia.sgjm.adapter.BannerAdapter
import com.albelia.sgjm.adapter.BrandAdapter
import com.albelia.sgjm.adapter.CategoryIconAdapter
import com.albelia.sgjm.databinding.FragmentHomeBinding
import com.albelia.sgjm.model.BannerModel
import com.albelia.sgjm.model.BrandModel
import com.albelia.sgjm.model.CategoryModel
import com.albelia.sgjm.repository.BrandRepository
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeFragment : Fragment() {
    
    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null accessor for _binding; it is only valid between onCreateView and onDestroyView and
     * throws a NullPointerException outside that window.
     */
    private val binding get() = _binding!!
    
    private lateinit var bannerAdapter: BannerAdapter
    private lateinit var brandAdapter: BrandAdapter
    private lateinit var categoryAdapter: CategoryIconAdapter
    private val repository = BrandRepository.getInstance()
    /**
     * These lists live on the fragment, not the view, so they survive view recreation; each loader
     * clears its list before refilling it to avoid duplicates.
     */
    private val banners = mutableListOf<BannerModel>()
    private val brands = mutableListOf<BrandModel>()
    private val categories = mutableListOf<CategoryModel>()
    private var currentPage = 1
    private var isLoading = false
    private var hasMoreData = true
    private val autoScrollHandler = Handler(Looper.getMainLooper())
    private lateinit var bannerLayoutManager: LinearLayoutManager
    /**
     * This start value is replaced in setupBanner by a position aligned to a multiple of the
     * banner count.
     */
    private var currentScrollPosition = Int.MAX_VALUE / 2 // 从中间位置开始，实现无限滚动效果
    /**
     * Each run advances one position, smooth-scrolls there and reposts itself after 3000 ms, so
     * the carousel keeps moving until onDestroyView removes the callback.
     */
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            currentScrollPosition++
            binding.bannerRecyclerView.smoothScrollToPosition(currentScrollPosition)
            autoScrollHandler.postDelayed(this, 3000)
        }
    }
    
    companion object {
        fun newInstance() = HomeFragment()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // 初始化UI
        initViews()
        
        // 加载数据
        loadMockBannerData()
        // Must follow loadMockBannerData, because setupBanner takes the position modulo
        // banners.size and builds one dot per banner; an empty list would make that modulo throw
        // ArithmeticException.
        setupBanner()
        setupCategories()
        // setupCategories and setupBrandList create the lateinit adapters that loadCategories and
        // loadHotBrands later notify, so they must run before those loads.
        setupBrandList()
        loadCategories()
        
        // 加载热门品牌（API调用）
        loadHotBrands()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // The pending callback is removed before _binding is cleared, so the runnable cannot read
        // the binding after the view is gone.
        autoScrollHandler.removeCallbacks(autoScrollRunnable)
        _binding = null
    }
    
    private fun initViews() {
        // 搜索框点击
        binding.searchCardView.setOnClickListener {
            // requireContext throws if the fragment is detached, but this listener can only fire
            // while the view is shown.
            val intent = Intent(requireContext(), SearchActivity::class.java)
            startActivity(intent)
        }
        
        // 通知图标点击
        binding.ivNotification.setOnClickListener {
            Toast.makeText(context, "\u901a\u77e5\u529f\u80fd", Toast.LENGTH_SHORT).show()
        }
    }
    
    private fun loadMockBannerData() {
        // Mock Banner 数据（3个图片轮播）
        banners.clear()
        // Three fixed entries with local drawables; clearing first keeps a recreated view from
        // showing six banners.
        banners.addAll(listOf(
            BannerModel(
                id = 1,
                title = "\u65e0\u5fe7\u52a0\u76df\uff0c\u5171\u521b\u9c9c\u679c\u672a\u6765",
                subtitle = "\u4e00\u7ad9\u5f0f\u6276\u6301\uff0c\u5feb\u901f\u5f00\u5e97",
                imageResId = R.drawable.banner1
            ),
            BannerModel(
                id = 2,
                title = "\u5c0f\u989d\u6295\u8d44\uff0c\u5927\u56de\u62a5",
                subtitle = "\u70ed\u95e8\u54c1\u724c\u706b\u70ed\u62db\u5546\u4e2d",
                imageResId = R.drawable.banner2
            ),
            BannerModel(
                id = 3,
                title = "\u5168\u56fd\u8fde\u9501\uff0c\u54c1\u724c\u529b\u91cf",
                subtitle = "\u52a0\u5165\u6211\u4eec\uff0c\u8986\u76d6\u5168\u56fd",
                imageResId = R.drawable.banner3
            )
        ))
    }
    
    /**
     * 根据标签名称获取对应的图标
     */
    private fun getIconForTag(tagName: String): Int {
        // Matching is on the exact tag text; any name not listed here gets ic_jgq8.
        return when (tagName) {
            "\u65b0\u96f6\u552e" -> R.drawable.ic_jgq4
            "\u6709\u673a\u5065\u5eb7" -> R.drawable.ic_jgq7
            "\u7279\u8272\u54c1\u724c" -> R.drawable.ic_jgq5
            "\u793e\u533a\u751f\u9c9c" -> R.drawable.ic_jgq2
            "\u7cbe\u54c1\u6c34\u679c" -> R.drawable.ic_jgq1
            "\u8fdb\u53e3\u679c\u6811" -> R.drawable.ic_jgq6
            "\u8fde\u9501\u54c1\u724c" -> R.drawable.ic_jgq3
            else -> R.drawable.ic_jgq8
        }
    }
    
    /**
     * 加载热门品牌
     */
    private fun loadHotBrands() {
        lifecycleScope.launch {
            // Only the first page of 20 brands is requested; the call runs inside lifecycleScope,
            // so it is cancelled when the fragment is destroyed.
            val result = repository.getHotBrands(page = 1, limit = 20)
            
            result.onSuccess { brandList ->
                brands.clear()
                val brandModels = brandList.list.map { brand ->
                    BrandModel.fromApiBrand(brand)
                }
                brands.addAll(brandModels)
                // The list is replaced wholesale, so a full data-set notification is used instead
                // of item-range updates.
                brandAdapter.notifyDataSetChanged()
                Timber.d("\u52a0\u8f7d\u70ed\u95e8\u54c1\u724c\u6210\u529f\uff0c\u5171 ${brands.size} \u4e2a")
            }.onFailure { error ->
                Timber.e(error, "\u52a0\u8f7d\u70ed\u95e8\u54c1\u724c\u5931\u8d25")
                Toast.makeText(context, "\u52a0\u8f7d\u54c1\u724c\u5931\u8d25: ${error.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    private fun setupBanner() {
        // 计算每个banner的宽度：屏幕宽度 / 3（假设显示3个）
        val displayMetrics = resources.displayMetrics
        // For example, a 1080 px wide screen gives 360 px per banner item, so three fit across the
        // carousel.
        val itemWidth = displayMetrics.widthPixels / 3
        
        bannerAdapter = BannerAdapter(banners, itemWidth) { banner ->
            Toast.makeText(context, "\u70b9\u51fb: ${banner.title}", Toast.LENGTH_SHORT).show()
        }
        
        binding.bannerRecyclerView.adapter = bannerAdapter
        
        // 设置 LinearLayoutManager，支持横向滑动
        bannerLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.bannerRecyclerView.layoutManager = bannerLayoutManager
        
        // 使用 LinearSnapHelper 实现滑动吸附
        val snapHelper = LinearSnapHelper()
        // Snapping makes a drag or fling settle with one item aligned, instead of stopping between
        // items.
        snapHelper.attachToRecyclerView(binding.bannerRecyclerView)
        
        // 初始化为中间位置（确保有足够的项可以向左向右滚动）
        currentScrollPosition = (Int.MAX_VALUE / 2) - (Int.MAX_VALUE / 2) % banners.size
        // An offset of 0 puts the start item flush with the leading edge, and it jumps there
        // without animation.
        bannerLayoutManager.scrollToPositionWithOffset(currentScrollPosition, 0)
        
        // 设置指示器
        setupIndicators()
        
        // 监听滚动更新指示器
        binding.bannerRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This reacts only when motion has stopped, whether after a user drag or after a
                // smooth scroll started by the runnable, so the dots change once per settle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取中心位置的item
                    val centerPosition = findCenterPosition()
                    // Auto-scroll goes on from the last banner in view, as after its own scrolls.
                    currentScrollPosition = bannerLayoutManager.findLastVisibleItemPosition()
                    
                    // 更新指示器（需要对原始列表取模）
                    val actualPosition = centerPosition % banners.size
                    // For example, a centre position of 1073741824 with three banners gives 1, so
                    // the second dot is selected.
                    updateIndicators(actualPosition)
                }
            }
        })
        
        // 开启自动轮播
        autoScrollHandler.postDelayed(autoScrollRunnable, 3000)
    }
    
    /**
     * Returns the adapter position of the first attached child whose horizontal centre lies within
     * half its own width of the list's centre line. If no child qualifies, it falls back to the
     * first visible position.
     */
    private fun findCenterPosition(): Int {
        val recyclerView = binding.bannerRecyclerView
        // For example, width 1080 with no start padding gives 540; a 360 px child then matches
        // when its centre falls between 360 and 720.
        val centerX = recyclerView.width / 2 + recyclerView.paddingStart
        
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            if (child != null) {
                val childCenter = (child.left + child.right) / 2
                if (childCenter >= centerX - child.width / 2 && childCenter <= centerX + child.width / 2) {
                    return recyclerView.getChildAdapterPosition(child)
                }
            }
        }
        return bannerLayoutManager.findFirstVisibleItemPosition()
    }
    
    private fun setupIndicators() {
        // Old dots are removed first so that repeated setup does not stack extra indicators.
        binding.indicatorContainer.removeAllViews()
        // One dot per banner, sized and spaced from dimension resources; only index 0 starts
        // selected, matching the aligned start position.
        for (i in banners.indices) {
            val indicator = View(context)
            val params = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.indicator_size),
                resources.getDimensionPixelSize(R.dimen.indicator_size)
            )
            params.setMargins(
                resources.getDimensionPixelSize(R.dimen.indicator_margin),
                0,
                resources.getDimensionPixelSize(R.dimen.indicator_margin),
                0
            )
            indicator.layoutParams = params
            indicator.setBackgroundResource(
                if (i == 0) R.drawable.indicator_selected else R.drawable.indicator_unselected
            )
            binding.indicatorContainer.addView(indicator)
        }
    }
    
    /**
     * Selects the dot at position and resets all the others; a position outside 0 until childCount
     * leaves every dot unselected.
     */
    private fun updateIndicators(position: Int) {
        for (i in 0 until binding.indicatorContainer.childCount) {
            val indicator = binding.indicatorContainer.getChildAt(i)
            indicator.setBackgroundResource(
                if (i == position) R.drawable.indicator_selected else R.drawable.indicator_unselected
            )
        }
    }
    
    private fun setupCategories() {
        categoryAdapter = CategoryIconAdapter(categories) { category ->
            CategoryActivity.start(requireContext(), category.name, category.id)
        }
        // Four columns, so the at most eight categories fill two rows.
        binding.recyclerViewCategories.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerViewCategories.adapter = categoryAdapter
    }
    
    /**
     * 加载分类标签数据
     */
    private fun loadCategories() {
        lifecycleScope.launch {
            // getTags is called with no arguments and its Result is split into success and failure
            // branches.
            val result = repository.getTags()
            
            result.onSuccess { tagList ->
                categories.clear()
                // 取 API 返回的前8个标签
                val limitedTags = tagList.take(8)
                // take(8) yields fewer items when the API returns fewer tags, and each icon is
                // chosen by getIconForTag from the tag's exact name.
                categories.addAll(limitedTags.map { tag ->
                    CategoryModel(
                        id = tag.id,
                        name = tag.name,
                        iconRes = getIconForTag(tag.name)
                    )
                })
                categoryAdapter.notifyDataSetChanged()
                Timber.d("\u52a0\u8f7d\u5206\u7c7b\u6807\u7b7e\u6210\u529f\uff0c\u5171 ${categories.size} \u4e2a")
            }.onFailure { error ->
                Timber.e(error, "\u52a0\u8f7d\u5206\u7c7b\u6807\u7b7e\u5931\u8d25")
                // 使用备用数据
                loadDefaultCategories()
            }
        }
    }
    
    /**
     * 设置默认分类数据（API 加载失败时使用）
     */
    private fun loadDefaultCategories() {
        // Runs only from the failure branch of loadCategories; it installs eight fixed entries
        // with ids 1 to 8 and icons ic_jgq1 to ic_jgq8 in order.
        categories.clear()
        categories.addAll(listOf(
            CategoryModel(1, "\u7cbe\u54c1\u6c34\u679c", R.drawable.ic_jgq1),
            CategoryModel(2, "\u793e\u533a\u5e97", R.drawable.ic_jgq2),
            CategoryModel(3, "\u8fde\u9501\u54c1\u724c", R.drawable.ic_jgq3),
            CategoryModel(4, "\u65b0\u96f6\u552e\u6a21\u5f0f", R.drawable.ic_jgq4),
            CategoryModel(5, "\u8fdb\u53e3\u54c1\u724c", R.drawable.ic_jgq5),
            CategoryModel(6, "\u5976\u8336\u996e\u54c1", R.drawable.ic_jgq6),
            CategoryModel(7, "\u5feb\u9910\u5c0f\u5403", R.drawable.ic_jgq7),
            CategoryModel(8, "\u706b\u9505\u70e7\u70e4", R.drawable.ic_jgq8)
        ))
        // The adapter already exists because setupCategories ran before loadCategories in
        // onViewCreated.
        categoryAdapter.notifyDataSetChanged()
    }
    
    private fun setupBrandList() {
        // Both callbacks open the same detail screen keyed by brand.id, so a favourite tap and a
        // card tap lead to the same place.
        brandAdapter = BrandAdapter(brands, onFavoriteClick = { brand ->
            // 收藏点击 - 同样跳转到详情页
            BrandDetailActivity.start(requireContext(), brand.id)
        }, onBrandClick = { brand ->
            // 品牌卡片点击 - 跳转到详情页
            BrandDetailActivity.start(requireContext(), brand.id)
        })
        // Two columns, so the 20 brands from loadHotBrands lay out as ten rows.
        binding.recyclerViewBrands.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerViewBrands.adapter = brandAdapter
    }
    
}
