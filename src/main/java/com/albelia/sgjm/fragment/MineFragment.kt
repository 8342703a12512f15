/*
 * Shows the "mine" tab: the app version, the total size of the cache folder with a row that
 * empties it, and four rows that each open a plain text dialog. The binding exists only from
 * onCreateView to onDestroyView, and the click handlers and updateCacheSize read views through it,
 * so they depend on the view being alive.
 */
package com.albelia.sgjm.fragment

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.albelia.sgjm.BuildConfig
import com.albelia.sgjm.R
import com.albelia.sgjm.databinding.FragmentMineBinding

/**
 * 我的Fragment
 */
class MineFragment : Fragment() {

    /**
     * Nulled in onDestroyView so the fragment does not hold views after they are destroyed.
     */
    private var _binding: FragmentMineBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle to restore itself.
         */
        fun newInstance() = MineFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned view to container
        // itself.
        _binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The version comes from BuildConfig, fixed when the app is built.
        binding.tvVersion.text = "v${BuildConfig.VERSION_NAME}"
        updateCacheSize()

        // 清除缓存
        binding.layoutClearCache.setOnClickListener {
            // Deletes each entry inside cacheDir, and everything under it, but keeps cacheDir
            // itself. listFiles returns null when the folder cannot be listed, and then nothing is
            // deleted.
            requireContext().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            Toast.makeText(context, "缓存已清除", Toast.LENGTH_SHORT).show()
            // Recomputed after deleting, so the label shows whatever could not be removed.
            updateCacheSize()
        }

        binding.layoutAboutUs.setOnClickListener {
            showTextDialog(getString(R.string.app_name), "版本：v${BuildConfig.VERSION_NAME}")
        }
        binding.layoutPrivacyPolicy.setOnClickListener {
            showTextDialog(getString(R.string.privacy_dialog_title), getString(R.string.privacy_dialog_content))
        }
        binding.layoutUserAgreement.setOnClickListener {
            showTextDialog(
                "用户协议",
                "本应用展示的品牌信息由品牌方提供，仅供参考。加盟前请与品牌方核实投资金额、门店数量等信息，并自行判断投资风险。"
            )
        }
        binding.layoutContactService.setOnClickListener {
            showTextDialog("联系客服", "请在品牌详情页点击“立即咨询”，客服将在工作日 9:00-18:00 内回复您。")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone but the fragment may live on, so the reference is dropped here.
        _binding = null
    }

    /**
     * Counts every file under the cache folder, subfolders included.
     */
    private fun updateCacheSize() {
        // Only files are summed; folders add nothing of their own. An empty cache gives 0 bytes.
        val bytes = requireContext().cacheDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
        // formatFileSize turns the byte count into a short size string with units for the current
        // locale.
        binding.tvCacheSize.text = Formatter.formatFileSize(requireContext(), bytes)
    }

    private fun showTextDialog(title: String, message: String) {
        // A positive button with a null listener simply closes the dialog when tapped.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("确定", null)
            .show()
    }
}
