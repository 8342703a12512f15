/*
 * Shows the detail screen for one brand. start() puts the brand id in the launching Intent, and
 * onCreate reads it back, wires the buttons and the horizontal photo list, then fetches the brand
 * through the repository. On success the brand is kept in brandDetail, which the consult button
 * reads, and updateUI fills every view from it. On failure a toast explains the error and the
 * screen closes.
 */
package com.albelia.sgjm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.albelia.sgjm.adapter.BrandDetailImageAdapter
import com.albelia.sgjm.databinding.ActivityBrandDetailBinding
import com.albelia.sgjm.network.model.ApiBrand
import com.albelia.sgjm.repository.BrandRepository
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 品牌详情页Activity
 */
class BrandDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBrandDetailBinding
    /**
     * Shared repository instance obtained through getInstance rather than constructed here.
     */
    private val repository = BrandRepository.getInstance()

    /**
     * Id of the brand to fetch; stays 0 when the Intent carries no id.
     */
    private var brandId: Int = 0
    /**
     * Null until loading succeeds, so the consult button does nothing before then.
     */
    private var brandDetail: ApiBrand? = null

    private lateinit var imageAdapter: BrandDetailImageAdapter

    companion object {
        private const val EXTRA_BRAND_ID = "brand_id"

        /**
         * Passes the brand id under EXTRA_BRAND_ID, the same key onCreate reads back.
         */
        fun start(context: Context, brandId: Int) {
            val intent = Intent(context, BrandDetailActivity::class.java).apply {
                putExtra(EXTRA_BRAND_ID, brandId)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrandDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 获取品牌ID
        brandId = intent.getIntExtra(EXTRA_BRAND_ID, 0)

        // Views and the adapter are set up before loading because updateUI writes into
        // imageAdapter, a lateinit that would throw if still unset.
        initViews()
        setupImageRecyclerView()
        loadBrandDetail()
    }

    private fun initViews() {
        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }

        // 咨询按钮
        binding.btnConsult.setOnClickListener {
            // The toast appears only after a successful load; earlier taps are ignored.
            brandDetail?.let {
                Toast.makeText(this, "咨询品牌: ${it.name}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupImageRecyclerView() {
        imageAdapter = BrandDetailImageAdapter(emptyList())
        binding.recyclerViewImages.apply {
            // Horizontal and not reversed, so photos scroll side to side from the first one.
            layoutManager = LinearLayoutManager(this@BrandDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = imageAdapter
        }
    }

    private fun loadBrandDetail() {
        // The spinner is shown before the request and hidden in both the success and failure
        // branches.
        binding.progressBar.visibility = View.VISIBLE

        // lifecycleScope runs on the main thread, so the callbacks can touch views directly, and
        // it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            repository.getBrandDetail(brandId)
                .onSuccess { brand ->
                    brandDetail = brand
                    updateUI(brand)
                    binding.progressBar.visibility = View.GONE

                    Timber.d("加载品牌详情成功: ${brand.name}")
                }
                .onFailure { error ->
                    binding.progressBar.visibility = View.GONE
                    Timber.e(error, "加载品牌详情失败")

                    Toast.makeText(
                        this@BrandDetailActivity,
                        "加载失败: ${error.message}",
                        Toast.LENGTH_SHORT
                    ).show()

                    // A failed load leaves nothing to show, so the screen closes after the toast.
                    finish()
                }
        }
    }

    private fun updateUI(brand: ApiBrand) {
        // 品牌Logo
        Glide.with(this)
            .load(brand.logo)
            .placeholder(R.drawable.ic_brand_placeholder)
            .into(binding.ivBrandLogo)

        // 品牌基本信息
        binding.tvBrandName.text = brand.name
        binding.tvInvestment.text = brand.invest

        // The string template converts the store value with toString, so a non-String value can
        // still be set as text.
        binding.tvStoreCount.text = "${brand.store}"
        binding.tvRegion.text = "区域：${brand.region}"

        binding.tvCity.text = "城市：${brand.city}"

        // 加盟意向
        binding.tvIntentions.text = "${brand.intentions}"

        // 联系电话（脱敏）
        binding.tvPhone.text = maskPhoneNumber(brand.phone)

        // An empty phone has fewer than four characters and is passed through unmasked as "", so
        // the whole phone row is hidden instead.
        if (brand.phone.length == 0)  binding.llpphone.visibility = View.GONE

        binding.tvPhone.setOnClickListener {
        }

        // 品牌介绍
        binding.tvIntro.text = brand.intro

        // 品牌照片
        brand.pics?.let { pics ->
            if (pics.isNotEmpty()) {
                // A non-empty list replaces the adapter's data; when pics is null the list keeps
                // whatever visibility it already had.
                imageAdapter.updateData(pics)
                binding.recyclerViewImages.visibility = View.VISIBLE
            } else {
                binding.recyclerViewImages.visibility = View.GONE
            }
        }

        // 品牌详细介绍
        if (brand.descs != null && brand.descs.isNotEmpty()) {
            // Cleared first so that a repeated call does not append the sections a second time.
            binding.layoutDescs.removeAllViews()
            brand.descs.forEach { desc ->
                val descView = layoutInflater.inflate(R.layout.item_brand_desc, binding.layoutDescs, false)
                val tvTitle = descView.findViewById<TextView>(R.id.tvDescTitle)
                val tvContent = descView.findViewById<TextView>(R.id.tvDescContent)

                tvTitle.text = desc.title
                tvContent.text = desc.content

                // Attached here because the row was inflated with attachToRoot false, which uses
                // layoutDescs only for its layout params.
                binding.layoutDescs.addView(descView)
            }
            binding.layoutDescs.visibility = View.VISIBLE
        } else {
            binding.layoutDescs.visibility = View.GONE
        }
    }

    /**
     * Keeps all but the last four characters and appends four asterisks, e.g. "13800001234" (11
     * chars) becomes "1380000****". Strings shorter than four characters, "" included, come back
     * unmasked.
     */
    private fun maskPhoneNumber(phone: String): String {
        if (phone.length < 4) return phone
        val prefix = phone.substring(0, phone.length -4)
        return prefix + "****"
    }
}
