/*
 * Shows the home screen: a three-column grid of ten menu tiles, a navigation drawer, and the
 * signed-in user's name, mobile number and profile picture. manageFunction runs once from
 * onCreate. It builds the tile list, wires the logout, drawer and profile-image clicks, and
 * registers observers on the view model's account and program LiveData. The program fetch starts
 * there, while the account fetch runs again on every onResume. Each observer maps UiStateResult
 * states onto a loader dialog or an error dialog, and on success fills the drawer header, the
 * toolbar views and the link fields.
 */
package com.quarino.application.ui.home.home

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.quarino.application.R
import com.quarino.application.databinding.ActivityHomeBinding
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.dailogs.OptionDialog
import com.quarino.application.ui.home.contactUs.ContactUsActivity
import com.quarino.application.ui.home.faq.response.ProgramResponse
import com.quarino.application.ui.home.feedback.FeedbackActivity
import com.quarino.application.ui.home.home.adpater.PlumberListAdapter
import com.quarino.application.ui.home.home.model.ListModel
import com.quarino.application.ui.home.home.request.LogoutRequest
import com.quarino.application.ui.home.home.viewModel.HomeViewModel
import com.quarino.application.ui.home.legal.LegalActivity
import com.quarino.application.ui.home.message.MessageActivity
import com.quarino.application.ui.home.myAccount.MyAccountActivity
import com.quarino.application.ui.home.pointSummery.PointSummeryActivity
import com.quarino.application.ui.home.prmotion.PromotionActivity
import com.quarino.application.ui.home.redumption.RedemptionActivity
import com.quarino.application.ui.home.scanning.ScanningActivity
import com.quarino.application.ui.home.videos.VideosActivity
import com.quarino.application.ui.login.registration.Validation
import com.quarino.application.utils.Constant
import com.quarino.application.utils.UiStateResult
import com.quarino.application.utils.printLog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Suppress("DEPRECATION")
@AndroidEntryPoint
@SuppressLint("UseCompatLoadingForDrawables")
class HomeActivity : Hilt_HomeActivity(), PlumberListAdapter.RecycleViewItemClickListener  {
    /**
     * Nullable and set in onCreate, so most uses go through safe calls and a missing view is
     * silently skipped rather than failing.
     */
    private var binding: ActivityHomeBinding?=null
    /**
     * The viewModels() delegate creates the view model lazily on first access and scopes it to
     * this activity, so it and its LiveData outlive a configuration change.
     */
    private val authViewModel : HomeViewModel by viewModels()
    /**
     * Kept apart from programLoader so the account and program fetches can each show and dismiss
     * their own dialog independently.
     */
    private var loader: LoaderDialog?=null
    private var programLoader: LoaderDialog?=null
    /**
     * The order of entries is significant, because plumberClick chooses the destination by index
     * rather than by title.
     */
    private val arrayList : ArrayList<ListModel> = ArrayList()
    private val validation = Validation(this)
    /**
     * Injected by Hilt during onCreate, so it is read only from onCreate onward, including by
     * imageBind's default argument.
     */
    @Inject
    lateinit var preferences: PreferenceManager
    /**
     * These link fields start empty and change only when a program fetch succeeds.
     */
    private var schemeOffer = ""
    private var productCat = ""
    private var videos = ""
    private var whatsNew = ""
    private var faq = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater,null,false)
        setContentView(binding?.root)
        manageFunction()
    }

    override fun onResume() {
        // Refetches the account each time the screen comes back to the foreground, so changes made
        // on other screens appear on return; onCreate has already registered the observer by then.
        authViewModel.getMyAccount()
        super.onResume()
    }

    @SuppressLint("ResourceAsColor")
    private fun manageFunction() {
        // Runs on every onCreate, so recreating the activity fetches the program again even though
        // the view model survives.
        authViewModel.getProgram()
        binding?.imageViewLogoutBtn?.setOnClickListener {
            val logoutMessage = getString(R.string.are_you_sure_you_want_to_logout)
            val dialog = OptionDialog(this,R.mipmap.ic_launcher,R.string.app_name, logoutMessage ,R.string.yes,R.string.no,
                {
                    // The token is read into the request before clearData runs on the next line,
                    // so the logout call still carries it.
                    authViewModel.logout(LogoutRequest(preferences.getToken()))
                    preferences.clearData(this)
                }
            ) {}
            dialog.show()
        }
        // Positions follow insertion order: 0 is my account, 1 point summary, and so on through 9
        // feedback.
        arrayList.add(ListModel(R.drawable.my_account,getString(R.string.my_account)))
        arrayList.add(ListModel(R.drawable.point_summary,getString(R.string.point_summary)))
        arrayList.add(ListModel(R.drawable.scanning, getString(R.string.scanning)))
        arrayList.add(ListModel(R.drawable.redemption,getString(R.string.redemption)))
        arrayList.add(ListModel(R.drawable.messages, getString(R.string.messages)))
        arrayList.add(ListModel(R.drawable.promotions, getString(R.string.promotions)))
        arrayList.add(ListModel(R.drawable.videos, getString(R.string.videos)))
        arrayList.add(ListModel(R.drawable.legal, getString(R.string.legal)))
        arrayList.add(ListModel(R.drawable.contact_us, getString(R.string.contact_us)))
        arrayList.add(ListModel(R.drawable.feedback, getString(R.string.feedback_query)))

        val listAdapter = PlumberListAdapter(arrayList, this, this)
        // With three columns, the ten tiles fill three full rows and leave one tile alone on a
        // fourth row.
        binding?.recyclerView?.layoutManager = GridLayoutManager(this, 3)
        binding?.recyclerView?.adapter = listAdapter
        // Both observers use this activity as lifecycle owner, so LiveData hands them the latest
        // value once the activity is started.
        myAccountApiData()
        programResponse()
        drawerClick()
        movedNext()
    }

    private fun movedNext() {
        binding?.profileImage?.setOnClickListener {
            startActivity(
                Intent(this, MyAccountActivity::class.java))
        }
    }

    /**
     * Matches the tile index to the insertion order in manageFunction. For example, position 6
     * opens VideosActivity with the videos title as the "title" extra, and any index above 9 does
     * nothing.
     */
    override fun plumberClick(item: ListModel, position: Int) {
        if (position == 0){
            printLog("MyAccountActivity---> ")
            startActivity(
                Intent(this, MyAccountActivity::class.java).putExtra("title",item.title))
        } else if (position == 1){
            startActivity(
                Intent(this, PointSummeryActivity::class.java).putExtra("title",item.title))
        } else if (position == 2){
            startActivity(
                Intent(this, ScanningActivity::class.java).putExtra("title",item.title))
        } else if (position == 3){
            startActivity(
                Intent(this, RedemptionActivity::class.java).putExtra("title",item.title))
        } else if (position == 4){
            startActivity(
                Intent(this, MessageActivity::class.java).putExtra("title",item.title))
        } else if (position == 5){
            startActivity(
                Intent(this, PromotionActivity::class.java).putExtra("title",item.title))
        } else if (position == 6){
            startActivity(
                Intent(this, VideosActivity::class.java).putExtra("title",item.title))
        } else if (position == 7){
            startActivity(
                Intent(this, LegalActivity::class.java).putExtra("title",item.title))
        } else if (position == 8){
            startActivity(
                Intent(this, ContactUsActivity::class.java).putExtra("title",item.title))
        } else if (position == 9){
            startActivity(
                Intent(this, FeedbackActivity::class.java).putExtra("title",item.title))
        }

    }

    private fun drawerClick() {
            // Drawer items are matched by menu id, not position. Their intents carry no title
            // extra, and the videos item leaves the app through goToYoutube instead of opening
            // VideosActivity.
            binding?.drawer?.setNavigationItemSelectedListener {
                when (it.itemId) {
                    R.id.my_account -> {
                        startActivity(
                            Intent(this, MyAccountActivity::class.java))
                    }
                    R.id.point_summary -> {
                        startActivity(
                            Intent(this, PointSummeryActivity::class.java))
                    }
                    R.id.scanning -> {
                        startActivity(
                            Intent(this, ScanningActivity::class.java))
                    }
                    R.id.redemption -> {
                        startActivity(
                            Intent(this, RedemptionActivity::class.java))
                    }
                    R.id.messages -> {
                        startActivity(
                            Intent(this, MessageActivity::class.java))
                    }
                    R.id.promotions -> {
                        startActivity(
                            Intent(this, PromotionActivity::class.java))
                    }
                    R.id.legal -> {
                        startActivity(
                            Intent(this, LegalActivity::class.java))
                    }
                    R.id.contact_us -> {
                        startActivity(
                            Intent(this, ContactUsActivity::class.java))
                    }
                    R.id.feedback -> {
                        startActivity(
                            Intent(this, FeedbackActivity::class.java))
                    }
                    R.id.videos -> {
                        goToYoutube()
                    }
                }
                // Returning true marks the item as handled, so the drawer shows it as selected.
                true
            }
    }

    private fun goToYoutube() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.youtube.com/")
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Restricting the intent to this package means it resolves only to the YouTube app and
        // never to a browser.
        intent.setPackage("com.google.android.youtube")
        startActivity(intent)
    }

    private fun myAccountApiData() {
        authViewModel.myAccountResponseLive.observe(this,{
            when(it){
                is UiStateResult.Success-> {
                    loader?.dismiss()
                    // Only the constant success code counts. Any other code shows the server's msg
                    // text in a dialog.
                    if (Constant.SUCCESS_CODE == it.data.code){
                        // If output is null, toString yields the literal text "null", and that
                        // text is displayed.
                        val name = it.data.output?.name.toString()
                        val mobile = it.data.output?.mobile.toString()
                        uiDataBinding(name,mobile)
                        val profileImage = it.data.output?.profilePic
                        // The toolbar picture comes from the response, while the drawer header
                        // picture comes from stored preferences through imageBind.
                        Glide.with(this)
                            .load(profileImage)
                            .error(R.drawable.account_circle)
                            .into(binding?.profileImage!!)
                    }else{
                        validation.openDialog(it.data.msg)
                    }
                }
                is UiStateResult.Error->{
                    loader?.dismiss()
                    validation.openDialog(it.message.toString())
                }
                is UiStateResult.Loading-> {
                    // The account is refetched on each resume, so a loader still open from an
                    // earlier fetch is closed before the new one replaces the reference.
                    loader?.dismiss()
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager,null)
                }
                is UiStateResult.Exception->{
                    loader?.dismiss()
                    validation.openDialog(it.e.message.toString())
                }
            }
        })
    }
    private fun uiDataBinding(name: String, mobile: String) {
        // Index 0 is the drawer's only header view, where the name, mobile and picture views live.
        val headerView: View? = binding?.drawer?.getHeaderView(0)
        headerView?.findViewById<TextView>(R.id.textViewUserName)?.text = name
        headerView?.findViewById<TextView>(R.id.textViewUserId)?.text = mobile
        val profileImage = headerView?.findViewById<ImageView>(R.id.profileImg)
        // Called without a second argument, so the header shows the picture saved in preferences,
        // not the one in this response.
        imageBind(profileImage!!)
        binding?.TVUserName?.text = name
    }

    /**
     * The default argument is evaluated on every call, so it reads whatever picture is stored at
     * that moment.
     */
    private fun imageBind(profileImage: ImageView, image: String? = preferences.getProfilePic()){
        Glide.with(this)
            .load(image)
            .error(R.drawable.account_circle)
            .centerCrop()
            .into(profileImage)
    }

    private fun programResponse() {
        authViewModel.programResponseLive.observe(this,{
            when(it){
                is UiStateResult.Error -> {
                    programLoader?.dismiss()
                    validation.openDialog(it.message.toString())
                }
                is UiStateResult.Loading -> {
                    // A fresh dialog is created for each Loading value and shown without tag.
                    programLoader = LoaderDialog()
                    programLoader?.show(supportFragmentManager,null)
                }
                is UiStateResult.Exception -> {
                    programLoader?.dismiss()
                    validation.openDialog(it.e.message.toString())
                }
                is UiStateResult.Success -> {
                    programLoader?.dismiss()
                    // Receives the FAQ link as delivered, before retrieveProgram substitutes the
                    // language code.
                    schemeOffer = it.data.output.faqs
                    retrieveProgram(it.data.output)
                }
            }
        })
    }
    private fun retrieveProgram(output: ProgramResponse.Output) {
        // Swap the default "en" language code in the FAQ link for the app's selected language
        faq = output.faqs.replace(Regex("en"), preferences.getAppLang())
        productCat = output.catelog
        whatsNew = output.whatsNew
        // Set to a fixed channel address rather than a value taken from output.
        videos = "https://www.youtube.com/channel/UCexampleChannelId"
    }
}
