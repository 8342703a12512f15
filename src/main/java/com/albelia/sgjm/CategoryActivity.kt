/*
 * Hosts CategoryFragment on its own screen, with an optional tag. start() stores the tag name and
 * id in the Intent, and loadFragment reads them back and passes them to
 * CategoryFragment.newInstance. The back icon closes the activity.
 */
package com.albelia.sgjm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.albelia.sgjm.databinding.ActivityCategoryBinding
import com.albelia.sgjm.fragment.CategoryFragment

/**
 * 分类页面Activity
 */
class CategoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCategoryBinding

    companion object {
        private const val EXTRA_TAG_NAME = "tag_name"
        private const val EXTRA_TAG_ID = "tag_id"

        /**
         * 启动CategoryActivity
         * @param context 上下文
         * @param tagName 标签名称（可选）
         * @param tagId 标签ID（可选）
         */
        fun start(context: Context, tagName: String? = null, tagId: Int = 0) {
            // Both extras are always written, so a missing tagName is stored as null and tagId
            // falls back to 0.
            val intent = Intent(context, CategoryActivity::class.java).apply {
                putExtra(EXTRA_TAG_NAME, tagName)
                putExtra(EXTRA_TAG_ID, tagId)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        loadFragment()
    }

    private fun initViews() {
        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun loadFragment() {
        val tagName = intent.getStringExtra(EXTRA_TAG_NAME)
        // 0 is the default both here and in start(), so a missing id and "no tag" reach the
        // fragment the same way.
        val tagId = intent.getIntExtra(EXTRA_TAG_ID, 0)

        // 创建并显示CategoryFragment
        val fragment = CategoryFragment.newInstance(tagName, tagId)
        // Runs on every onCreate, recreation included, so any fragment restored from saved state
        // is swapped for a new one built from the Intent.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }
}
