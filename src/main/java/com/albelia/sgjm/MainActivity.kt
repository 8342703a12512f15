/*
 * Root screen with three bottom tabs (home, category, mine) that share one fragment container. A
 * tap calls switchTab, which builds a new fragment for that index, replaces the container's
 * content and marks the matching icon and label as selected. currentTabIndex records the visible
 * tab, which lets back from another tab return to home. The privacy dialog is requested after the
 * first tab is shown.
 */
package com.albelia.sgjm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.albelia.sgjm.databinding.ActivityMainBinding
import com.albelia.sgjm.dialog.PrivacyDialog
import com.albelia.sgjm.fragment.CategoryFragment
import com.albelia.sgjm.fragment.HomeFragment
import com.albelia.sgjm.fragment.MineFragment

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    // Fragment实例
    private var currentFragment: Fragment? = null
    /**
     * -1 means no tab is shown yet, so the first switchTab(0) is not skipped by the equal-index
     * check.
     */
    private var currentTabIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initFragments()
        showPrivacyDialog(savedInstanceState)
    }

    /**
     * Shown until the user agrees once; disagreeing closes the app.
     */
    private fun showPrivacyDialog(savedInstanceState: Bundle?) {
        val prefs = getSharedPreferences("app_prefs", MODE_PRIVATE)
        // Returns without showing the dialog when the activity is recreated from saved state, or
        // when an earlier agreement already saved the flag.
        if (savedInstanceState != null || prefs.getBoolean("privacy_agreed", false)) return
        PrivacyDialog().apply {
            // Not cancelable, so back and outside taps cannot dismiss it; only agreeing or
            // disagreeing closes it.
            isCancelable = false
            setOnPrivacyListener(object : PrivacyDialog.OnPrivacyListener {
                // apply() writes the flag asynchronously; once stored, the check above skips the
                // dialog on later launches.
                override fun onAgree() = prefs.edit().putBoolean("privacy_agreed", true).apply()
                override fun onDisagree() = finish()
            })
        }.show(supportFragmentManager, "privacy")
    }

    private fun initViews() {
        // 底部导航点击监听
        binding.navHome.setOnClickListener { switchTab(0) }
        binding.navCategory.setOnClickListener { switchTab(1) }
        binding.navMine.setOnClickListener { switchTab(2) }
    }

    private fun initFragments() {
        // 默认显示首页
        switchTab(0)
    }

    private fun switchTab(index: Int) {
        // Tapping the tab that is already shown does nothing, so its fragment is not rebuilt.
        if (currentTabIndex == index) {
            return
        }

        // 创建Fragment
        val fragment = when (index) {
            // A new fragment is created on every switch, so a tab does not keep the state of its
            // previous visit.
            0 -> HomeFragment.newInstance()
            1 -> CategoryFragment.newInstance()
            2 -> MineFragment.newInstance()
            else -> HomeFragment.newInstance()
        }

        // 切换Fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()

        currentFragment = fragment
        currentTabIndex = index

        // 更新底部导航状态
        updateBottomNavState(index)
    }

    private fun updateBottomNavState(index: Int) {
        // 重置所有选中状态
        binding.ivHome.isSelected = false
        binding.ivCategory.isSelected = false
        binding.ivMine.isSelected = false
        binding.tvHome.isSelected = false
        binding.tvCategory.isSelected = false
        binding.tvMine.isSelected = false

        // 设置当前选中状态
        when (index) {
            0 -> {
                binding.ivHome.isSelected = true
                binding.tvHome.isSelected = true
            }
            1 -> {
                binding.ivCategory.isSelected = true
                binding.tvCategory.isSelected = true
            }
            2 -> {
                binding.ivMine.isSelected = true
                binding.tvMine.isSelected = true
            }
        }
    }

    override fun onBackPressed() {
        // Back on the category or mine tab switches to home instead of leaving; only on home does
        // the default back handling run.
        if (currentTabIndex != 0) {
            // 如果不是首页，返回首页
            switchTab(0)
        } else {
            super.onBackPressed()
        }
    }
}
