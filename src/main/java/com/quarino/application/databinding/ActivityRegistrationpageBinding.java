/*
 * Holds typed references to 76 views of the registration page layout, so an activity can reach
 * them without repeated findViewById calls. Callers start at either inflate method, which inflates
 * R.layout.activity_registrationpage and hands the root to bind. They can also call bind directly
 * on a tree already inflated from that layout. bind looks up each id under the root in a fixed
 * order, stops at the first one that is absent and throws, and otherwise passes every found view
 * to the private constructor. The constructor stores them in final fields, and the object keeps no
 * other state.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose only required method is getRoot. The fields are final, so they are
 * fixed at construction and are not refreshed if the tree later changes. A tree whose children are
 * replaced must be bound again with bind to get current references.
 */
public final class ActivityRegistrationpageBinding implements ViewBinding {
    /**
     * The top of the inflated tree, private and exposed only through getRoot. It is typed
     * ConstraintLayout because bind casts the given root to that type, so a layout whose root is
     * any other class fails in bind with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText ETBrandConsumbed;

    @NonNull
    public final EditText ETCartonMonthlyConsumption;

    @NonNull
    public final EditText ETFolioMontlyConsuption;

    @NonNull
    public final EditText ETGSTNumber;

    @NonNull
    public final EditText ETPanNo;

    @NonNull
    public final EditText ETPinCode;

    @NonNull
    public final EditText EnterMobileNumberEditText;

    @NonNull
    public final EditText EnterWhatsAppMobileNumber;

    @NonNull
    public final CircleImageView IVGSTPhoto;

    @NonNull
    public final CircleImageView IVPanPhoto;

    @NonNull
    public final LinearLayout LLSelectCity;

    /**
     * Bound from R.id.LL_select_city1, an id separate from LL_select_city, so this field and
     * LLSelectCity point at two different views.
     */
    @NonNull
    public final LinearLayout LLSelectCity1;

    @NonNull
    public final LinearLayout LLSelectReligion;

    @NonNull
    public final LinearLayout LLSelectReligion1;

    @NonNull
    public final LinearLayout LLSelectState;

    @NonNull
    public final LinearLayout LLSelectState1;

    /**
     * Named ScrollView after the layout id R.id.ScrollView, but typed NestedScrollView, so it has
     * NestedScrollView's API, not android.widget.ScrollView's.
     */
    @NonNull
    public final NestedScrollView ScrollView;

    @NonNull
    public final TextView TVADHARNUMBER;

    @NonNull
    public final TextView TVBrandConsumbed;

    @NonNull
    public final TextView TVCarton;

    @NonNull
    public final TextView TVFirmName;

    @NonNull
    public final TextView TVFolio;

    @NonNull
    public final TextView TVGSTNo;

    @NonNull
    public final TextView TVGSTphoto;

    @NonNull
    public final TextView TVLogin;

    @NonNull
    public final TextView TVPanNumber;

    @NonNull
    public final TextView TVPanphoto;

    @NonNull
    public final TextView TVPrimaryAddress;

    @NonNull
    public final TextView TVRegion;

    @NonNull
    public final TextView TVSelfi;

    @NonNull
    public final TextView TVWhatsappMobileNumber;

    @NonNull
    public final TextView TVWorkAddress;

    @NonNull
    public final TextView TVpersonalId;

    @NonNull
    public final EditText aadharNumber;

    @NonNull
    public final CircleImageView adharback;

    @NonNull
    public final CircleImageView adharfront;

    @NonNull
    public final ImageButton calenderBtn;

    @NonNull
    public final CheckBox checkboxMobileNo;

    @NonNull
    public final EditText confirmPasswordEditText;

    @NonNull
    public final TextView confirmPasswordTextView;

    @NonNull
    public final LinearLayout dobLayout;

    @NonNull
    public final TextView dobTextView;

    @NonNull
    public final TextView dobValueTextView;

    @NonNull
    public final EditText editTextFirmName;

    @NonNull
    public final LinearLayout firmName;

    @NonNull
    public final LinearLayout genderLayout;

    @NonNull
    public final TextView genderNameTextView;

    /**
     * Unlike the other fields, this is not a View but a nested ToolbarBinding. bind builds it from
     * the view found under R.id.include_Header, so code that needs the header goes through this
     * object rather than a raw View.
     */
    @NonNull
    public final ToolbarBinding includeHeader;

    @NonNull
    public final TextView mobileNumberTextView;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final EditText officialEmailIdEditText;

    @NonNull
    public final TextView officialEmailIdTV;

    @NonNull
    public final EditText pAddress1;

    @NonNull
    public final EditText pAddress2;

    @NonNull
    public final EditText pAddress3;

    @NonNull
    public final EditText pPinCode;

    @NonNull
    public final EditText passwordEditText;

    @NonNull
    public final TextView passwordTextView;

    @NonNull
    public final EditText personalEmailAddress;

    @NonNull
    public final LinearLayout rZoneLayout;

    @NonNull
    public final Spinner rZoneSpinner;

    @NonNull
    public final CircleImageView selfieeupload;

    @NonNull
    public final Spinner spCity;

    /**
     * Second city spinner with its own id, sp_City1; it is looked up and required separately from
     * spCity.
     */
    @NonNull
    public final Spinner spCity1;

    @NonNull
    public final Spinner spRegion;

    @NonNull
    public final Spinner spRegion1;

    @NonNull
    public final Spinner spinnerGender;

    @NonNull
    public final Spinner stateSpinner;

    @NonNull
    public final Spinner stateSpinner1;

    @NonNull
    public final EditText wAddress1;

    @NonNull
    public final EditText wAddress2;

    @NonNull
    public final EditText wAddress3;

    @NonNull
    public final EditText wPinCode;

    @NonNull
    public final LinearLayout zoneLayout;

    @NonNull
    public final Spinner zoneSpinner;

    /**
     * Private, so the only way to get an instance is bind, called directly or through inflate,
     * which guarantees every argument was found and non-null first. Arguments are positional and
     * many share a type. Swapping two EditTexts, such as pAddress1 and wAddress1, in a call would
     * still compile and would bind each field to the other's view.
     */
    private ActivityRegistrationpageBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText ETBrandConsumbed, @NonNull EditText ETCartonMonthlyConsumption,
            @NonNull EditText ETFolioMontlyConsuption, @NonNull EditText ETGSTNumber,
            @NonNull EditText ETPanNo, @NonNull EditText ETPinCode,
            @NonNull EditText EnterMobileNumberEditText, @NonNull EditText EnterWhatsAppMobileNumber,
            @NonNull CircleImageView IVGSTPhoto, @NonNull CircleImageView IVPanPhoto,
            @NonNull LinearLayout LLSelectCity, @NonNull LinearLayout LLSelectCity1,
            @NonNull LinearLayout LLSelectReligion, @NonNull LinearLayout LLSelectReligion1,
            @NonNull LinearLayout LLSelectState, @NonNull LinearLayout LLSelectState1,
            @NonNull NestedScrollView ScrollView, @NonNull TextView TVADHARNUMBER,
            @NonNull TextView TVBrandConsumbed, @NonNull TextView TVCarton,
            @NonNull TextView TVFirmName, @NonNull TextView TVFolio,
            @NonNull TextView TVGSTNo, @NonNull TextView TVGSTphoto,
            @NonNull TextView TVLogin, @NonNull TextView TVPanNumber,
            @NonNull TextView TVPanphoto, @NonNull TextView TVPrimaryAddress,
            @NonNull TextView TVRegion, @NonNull TextView TVSelfi,
            @NonNull TextView TVWhatsappMobileNumber, @NonNull TextView TVWorkAddress,
            @NonNull TextView TVpersonalId, @NonNull EditText aadharNumber,
            @NonNull CircleImageView adharback, @NonNull CircleImageView adharfront,
            @NonNull ImageButton calenderBtn, @NonNull CheckBox checkboxMobileNo,
            @NonNull EditText confirmPasswordEditText, @NonNull TextView confirmPasswordTextView,
            @NonNull LinearLayout dobLayout, @NonNull TextView dobTextView,
            @NonNull TextView dobValueTextView, @NonNull EditText editTextFirmName,
            @NonNull LinearLayout firmName, @NonNull LinearLayout genderLayout,
            @NonNull TextView genderNameTextView, @NonNull ToolbarBinding includeHeader,
            @NonNull TextView mobileNumberTextView, @NonNull EditText nameEditText,
            @NonNull TextView nameTextView, @NonNull EditText officialEmailIdEditText,
            @NonNull TextView officialEmailIdTV, @NonNull EditText pAddress1,
            @NonNull EditText pAddress2, @NonNull EditText pAddress3,
            @NonNull EditText pPinCode, @NonNull EditText passwordEditText,
            @NonNull TextView passwordTextView, @NonNull EditText personalEmailAddress,
            @NonNull LinearLayout rZoneLayout, @NonNull Spinner rZoneSpinner,
            @NonNull CircleImageView selfieeupload, @NonNull Spinner spCity,
            @NonNull Spinner spCity1, @NonNull Spinner spRegion,
            @NonNull Spinner spRegion1, @NonNull Spinner spinnerGender,
            @NonNull Spinner stateSpinner, @NonNull Spinner stateSpinner1,
            @NonNull EditText wAddress1, @NonNull EditText wAddress2,
            @NonNull EditText wAddress3, @NonNull EditText wPinCode,
            @NonNull LinearLayout zoneLayout, @NonNull Spinner zoneSpinner) {
        // Plain reference assignments: no view is touched, validated or changed here, because bind
        // has already checked that each is present.
        this.rootView = rootView;
        this.ETBrandConsumbed = ETBrandConsumbed;
        this.ETCartonMonthlyConsumption = ETCartonMonthlyConsumption;
        this.ETFolioMontlyConsuption = ETFolioMontlyConsuption;
        this.ETGSTNumber = ETGSTNumber;
        this.ETPanNo = ETPanNo;
        this.ETPinCode = ETPinCode;
        this.EnterMobileNumberEditText = EnterMobileNumberEditText;
        this.EnterWhatsAppMobileNumber = EnterWhatsAppMobileNumber;
        this.IVGSTPhoto = IVGSTPhoto;
        this.IVPanPhoto = IVPanPhoto;
        this.LLSelectCity = LLSelectCity;
        this.LLSelectCity1 = LLSelectCity1;
        this.LLSelectReligion = LLSelectReligion;
        this.LLSelectReligion1 = LLSelectReligion1;
        this.LLSelectState = LLSelectState;
        this.LLSelectState1 = LLSelectState1;
        this.ScrollView = ScrollView;
        this.TVADHARNUMBER = TVADHARNUMBER;
        this.TVBrandConsumbed = TVBrandConsumbed;
        this.TVCarton = TVCarton;
        this.TVFirmName = TVFirmName;
        this.TVFolio = TVFolio;
        this.TVGSTNo = TVGSTNo;
        this.TVGSTphoto = TVGSTphoto;
        this.TVLogin = TVLogin;
        this.TVPanNumber = TVPanNumber;
        this.TVPanphoto = TVPanphoto;
        this.TVPrimaryAddress = TVPrimaryAddress;
        this.TVRegion = TVRegion;
        this.TVSelfi = TVSelfi;
        this.TVWhatsappMobileNumber = TVWhatsappMobileNumber;
        this.TVWorkAddress = TVWorkAddress;
        this.TVpersonalId = TVpersonalId;
        this.aadharNumber = aadharNumber;
        this.adharback = adharback;
        this.adharfront = adharfront;
        this.calenderBtn = calenderBtn;
        this.checkboxMobileNo = checkboxMobileNo;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.confirmPasswordTextView = confirmPasswordTextView;
        this.dobLayout = dobLayout;
        this.dobTextView = dobTextView;
        this.dobValueTextView = dobValueTextView;
        this.editTextFirmName = editTextFirmName;
        this.firmName = firmName;
        this.genderLayout = genderLayout;
        this.genderNameTextView = genderNameTextView;
        // Stores the ToolbarBinding built in bind, not the raw header View that was found by id.
        this.includeHeader = includeHeader;
        this.mobileNumberTextView = mobileNumberTextView;
        this.nameEditText = nameEditText;
        this.nameTextView = nameTextView;
        this.officialEmailIdEditText = officialEmailIdEditText;
        this.officialEmailIdTV = officialEmailIdTV;
        this.pAddress1 = pAddress1;
        this.pAddress2 = pAddress2;
        this.pAddress3 = pAddress3;
        this.pPinCode = pPinCode;
        this.passwordEditText = passwordEditText;
        this.passwordTextView = passwordTextView;
        this.personalEmailAddress = personalEmailAddress;
        this.rZoneLayout = rZoneLayout;
        this.rZoneSpinner = rZoneSpinner;
        this.selfieeupload = selfieeupload;
        this.spCity = spCity;
        this.spCity1 = spCity1;
        this.spRegion = spRegion;
        this.spRegion1 = spRegion1;
        this.spinnerGender = spinnerGender;
        this.stateSpinner = stateSpinner;
        this.stateSpinner1 = stateSpinner1;
        this.wAddress1 = wAddress1;
        this.wAddress2 = wAddress2;
        this.wAddress3 = wAddress3;
        this.wPinCode = wPinCode;
        this.zoneLayout = zoneLayout;
        this.zoneSpinner = zoneSpinner;
    }

    /**
     * Returns the same ConstraintLayout that bind received. Pass it to setContentView or add it to
     * a parent to show the page.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Always non-null, since bind cast a non-null root before constructing.
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. Because no parent is given, the root's layout_*
     * attributes are not turned into LayoutParams. The tree is attached nowhere, and the caller
     * must place getRoot() itself.
     */
    @NonNull
    public static ActivityRegistrationpageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null with false is the only safe pairing for a null parent. The three-argument
        // method dereferences parent only when attachToParent is true.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException. When it is false, parent may be null.
     */
    @NonNull
    public static ActivityRegistrationpageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. Here parent
        // only supplies LayoutParams for the root. Inflating with true would return the parent
        // instead of the layout's own root, and bind needs that root to cast it to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_registrationpage, parent, false);
        if (attachToParent) {
            // Attaching happens here, separately, so the root is added exactly once and the local
            // root still names the layout's root view.
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing, the exception is thrown after the
        // tree has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any tree inflated from this layout, not only ones made by inflate, as long as
     * rootView is that layout's ConstraintLayout root. Each call creates a new binding object.
     * Calling it twice on the same root gives two objects whose fields refer to the same views.
     */
    @NonNull
    public static ActivityRegistrationpageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labelled block. Each failed lookup breaks out to the error path after the block, and the
        // only normal exit is the return inside it, so code after the block runs only when a view
        // is missing. The same name is reused below for a String, which Java allows because labels
        // and variables are separate namespaces.
        missingId: {
            // The id variable is assigned before each lookup and is declared outside the block.
            // After a break, it therefore still holds the id that failed, which the error path
            // reports.
            id = R.id.ET_brand_consumbed;
            // findChildViewById searches the views below rootView and returns null when none has
            // this id. Its generic result is inferred from the local's declared type. A view of
            // the wrong class under the right id therefore fails here with ClassCastException
            // rather than returning null.
            EditText ETBrandConsumbed = ViewBindings.findChildViewById(rootView, id);
            // First failure wins. Checks run in this fixed order and stop at the first null. If
            // both ET_brand_consumbed and zoneSpinner were absent, only ET_brand_consumbed would
            // be reported, and the next run would report zoneSpinner.
            if (ETBrandConsumbed == null) {
                break missingId;
            }

            id = R.id.ET_carton_monthly_consumption;
            EditText ETCartonMonthlyConsumption = ViewBindings.findChildViewById(rootView, id);
            if (ETCartonMonthlyConsumption == null) {
                break missingId;
            }

            id = R.id.ET_folio_montly_consuption;
            EditText ETFolioMontlyConsuption = ViewBindings.findChildViewById(rootView, id);
            if (ETFolioMontlyConsuption == null) {
                break missingId;
            }

            id = R.id.ET_GSTNumber;
            EditText ETGSTNumber = ViewBindings.findChildViewById(rootView, id);
            if (ETGSTNumber == null) {
                break missingId;
            }

            id = R.id.ET_PanNo;
            EditText ETPanNo = ViewBindings.findChildViewById(rootView, id);
            if (ETPanNo == null) {
                break missingId;
            }

            id = R.id.ET_PinCode;
            EditText ETPinCode = ViewBindings.findChildViewById(rootView, id);
            if (ETPinCode == null) {
                break missingId;
            }

            id = R.id.EnterMobileNumberEditText;
            EditText EnterMobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (EnterMobileNumberEditText == null) {
                break missingId;
            }

            id = R.id.EnterWhatsAppMobileNumber;
            EditText EnterWhatsAppMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (EnterWhatsAppMobileNumber == null) {
                break missingId;
            }

            // CircleImageView fields are found like every other view. Only the view's id and its
            // castability to the declared type matter, not its place in the tree.
            id = R.id.IV_GSTPhoto;
            CircleImageView IVGSTPhoto = ViewBindings.findChildViewById(rootView, id);
            if (IVGSTPhoto == null) {
                break missingId;
            }

            id = R.id.IV_PanPhoto;
            CircleImageView IVPanPhoto = ViewBindings.findChildViewById(rootView, id);
            if (IVPanPhoto == null) {
                break missingId;
            }

            id = R.id.LL_select_city;
            LinearLayout LLSelectCity = ViewBindings.findChildViewById(rootView, id);
            if (LLSelectCity == null) {
                break missingId;
            }

            id = R.id.LL_select_city1;
            LinearLayout LLSelectCity1 = ViewBindings.findChildViewById(rootView, id);
            if (LLSelectCity1 == null) {
                break missingId;
            }

            id = R.id.LL_select_religion;
            LinearLayout LLSelectReligion = ViewBindings.findChildViewById(rootView, id);
            if (LLSelectReligion == null) {
                break missingId;
            }

            id = R.id.LL_select_religion1;
            LinearLayout LLSelectReligion1 = ViewBindings.findChildViewById(rootView, id);
            if (LLSelectReligion1 == null) {
                break missingId;
            }

            id = R.id.LL_select_state;
            LinearLayout LLSelectState = ViewBindings.findChildViewById(rootView, id);
            if (LLSelectState == null) {
                break missingId;
            }

            id = R.id.LL_select_state1;
            LinearLayout LLSelectState1 = ViewBindings.findChildViewById(rootView, id);
            if (LLSelectState1 == null) {
                break missingId;
            }

            // The scroll container is itself a required lookup. Views nested inside it are still
            // found, because the search descends through nested groups rather than only the root's
            // direct children.
            id = R.id.ScrollView;
            NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
            if (ScrollView == null) {
                break missingId;
            }

            id = R.id.TVADHARNUMBER;
            TextView TVADHARNUMBER = ViewBindings.findChildViewById(rootView, id);
            if (TVADHARNUMBER == null) {
                break missingId;
            }

            id = R.id.TV_BrandConsumbed;
            TextView TVBrandConsumbed = ViewBindings.findChildViewById(rootView, id);
            if (TVBrandConsumbed == null) {
                break missingId;
            }

            id = R.id.TVCarton;
            TextView TVCarton = ViewBindings.findChildViewById(rootView, id);
            if (TVCarton == null) {
                break missingId;
            }

            id = R.id.TVFirmName;
            TextView TVFirmName = ViewBindings.findChildViewById(rootView, id);
            if (TVFirmName == null) {
                break missingId;
            }

            id = R.id.TVFolio;
            TextView TVFolio = ViewBindings.findChildViewById(rootView, id);
            if (TVFolio == null) {
                break missingId;
            }

            id = R.id.TVGSTNo;
            TextView TVGSTNo = ViewBindings.findChildViewById(rootView, id);
            if (TVGSTNo == null) {
                break missingId;
            }

            id = R.id.TVGSTphoto;
            TextView TVGSTphoto = ViewBindings.findChildViewById(rootView, id);
            if (TVGSTphoto == null) {
                break missingId;
            }

            id = R.id.TVLogin;
            TextView TVLogin = ViewBindings.findChildViewById(rootView, id);
            if (TVLogin == null) {
                break missingId;
            }

            id = R.id.TVPanNumber;
            TextView TVPanNumber = ViewBindings.findChildViewById(rootView, id);
            if (TVPanNumber == null) {
                break missingId;
            }

            id = R.id.TVPanphoto;
            TextView TVPanphoto = ViewBindings.findChildViewById(rootView, id);
            if (TVPanphoto == null) {
                break missingId;
            }

            id = R.id.TVPrimary_address;
            TextView TVPrimaryAddress = ViewBindings.findChildViewById(rootView, id);
            if (TVPrimaryAddress == null) {
                break missingId;
            }

            id = R.id.TV_Region;
            TextView TVRegion = ViewBindings.findChildViewById(rootView, id);
            if (TVRegion == null) {
                break missingId;
            }

            id = R.id.TV_Selfi;
            TextView TVSelfi = ViewBindings.findChildViewById(rootView, id);
            if (TVSelfi == null) {
                break missingId;
            }

            id = R.id.TVWhatsappMobileNumber;
            TextView TVWhatsappMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (TVWhatsappMobileNumber == null) {
                break missingId;
            }

            id = R.id.TVWork_address;
            TextView TVWorkAddress = ViewBindings.findChildViewById(rootView, id);
            if (TVWorkAddress == null) {
                break missingId;
            }

            id = R.id.TVpersonalId;
            TextView TVpersonalId = ViewBindings.findChildViewById(rootView, id);
            if (TVpersonalId == null) {
                break missingId;
            }

            // Ids are used exactly as spelled in the layout, such as aadharNumber here and
            // adharback and adharfront below. If a view is removed from this layout while its id
            // is still defined elsewhere in the app, the R.id reference still compiles and the
            // failure appears only here at runtime.
            id = R.id.aadharNumber;
            EditText aadharNumber = ViewBindings.findChildViewById(rootView, id);
            if (aadharNumber == null) {
                break missingId;
            }

            id = R.id.adharback;
            CircleImageView adharback = ViewBindings.findChildViewById(rootView, id);
            if (adharback == null) {
                break missingId;
            }

            id = R.id.adharfront;
            CircleImageView adharfront = ViewBindings.findChildViewById(rootView, id);
            if (adharfront == null) {
                break missingId;
            }

            id = R.id.calenderBtn;
            ImageButton calenderBtn = ViewBindings.findChildViewById(rootView, id);
            if (calenderBtn == null) {
                break missingId;
            }

            id = R.id.checkboxMobileNo;
            CheckBox checkboxMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (checkboxMobileNo == null) {
                break missingId;
            }

            id = R.id.confirmPasswordEditText;
            EditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordEditText == null) {
                break missingId;
            }

            id = R.id.confirmPasswordTextView;
            TextView confirmPasswordTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordTextView == null) {
                break missingId;
            }

            // Wrapper layouts such as dobLayout, genderLayout, firmName and the LL_select_* groups
            // are required as well as the widgets inside them. Removing a wrapper from the layout
            // breaks binding even if its children remain.
            id = R.id.dobLayout;
            LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
            if (dobLayout == null) {
                break missingId;
            }

            id = R.id.dobTextView;
            TextView dobTextView = ViewBindings.findChildViewById(rootView, id);
            if (dobTextView == null) {
                break missingId;
            }

            id = R.id.dobValueTextView;
            TextView dobValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (dobValueTextView == null) {
                break missingId;
            }

            id = R.id.editTextFirmName;
            EditText editTextFirmName = ViewBindings.findChildViewById(rootView, id);
            if (editTextFirmName == null) {
                break missingId;
            }

            id = R.id.firmName;
            LinearLayout firmName = ViewBindings.findChildViewById(rootView, id);
            if (firmName == null) {
                break missingId;
            }

            id = R.id.genderLayout;
            LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
            if (genderLayout == null) {
                break missingId;
            }

            id = R.id.genderNameTextView;
            TextView genderNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (genderNameTextView == null) {
                break missingId;
            }

            // Fetched as a plain View rather than a specific widget type, because it is handed
            // whole to ToolbarBinding.bind instead of being stored directly.
            id = R.id.include_Header;
            View includeHeader = ViewBindings.findChildViewById(rootView, id);
            if (includeHeader == null) {
                break missingId;
            }
            // Built here, between the lookups, so it is ready for the constructor call. If
            // ToolbarBinding.bind throws, that exception escapes from this method instead of the
            // missing-id error below, and the later ids are never checked.
            ToolbarBinding binding_includeHeader = ToolbarBinding.bind(includeHeader);

            id = R.id.mobileNumberTextView;
            TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberTextView == null) {
                break missingId;
            }

            id = R.id.nameEditText;
            EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.officialEmailIdEditText;
            EditText officialEmailIdEditText = ViewBindings.findChildViewById(rootView, id);
            if (officialEmailIdEditText == null) {
                break missingId;
            }

            id = R.id.officialEmailIdTV;
            TextView officialEmailIdTV = ViewBindings.findChildViewById(rootView, id);
            if (officialEmailIdTV == null) {
                break missingId;
            }

            id = R.id.pAddress1;
            EditText pAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (pAddress1 == null) {
                break missingId;
            }

            id = R.id.pAddress2;
            EditText pAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (pAddress2 == null) {
                break missingId;
            }

            id = R.id.pAddress3;
            EditText pAddress3 = ViewBindings.findChildViewById(rootView, id);
            if (pAddress3 == null) {
                break missingId;
            }

            // Two address groups are bound with parallel ids: pAddress1–3 with pPinCode, and
            // wAddress1–3 with wPinCode. Each id is looked up on its own, so each group can fail
            // independently.
            id = R.id.pPinCode;
            EditText pPinCode = ViewBindings.findChildViewById(rootView, id);
            if (pPinCode == null) {
                break missingId;
            }

            id = R.id.passwordEditText;
            EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.passwordTextView;
            TextView passwordTextView = ViewBindings.findChildViewById(rootView, id);
            if (passwordTextView == null) {
                break missingId;
            }

            id = R.id.personalEmailAddress;
            EditText personalEmailAddress = ViewBindings.findChildViewById(rootView, id);
            if (personalEmailAddress == null) {
                break missingId;
            }

            id = R.id.rZoneLayout;
            LinearLayout rZoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (rZoneLayout == null) {
                break missingId;
            }

            id = R.id.rZoneSpinner;
            Spinner rZoneSpinner = ViewBindings.findChildViewById(rootView, id);
            if (rZoneSpinner == null) {
                break missingId;
            }

            id = R.id.selfieeupload;
            CircleImageView selfieeupload = ViewBindings.findChildViewById(rootView, id);
            if (selfieeupload == null) {
                break missingId;
            }

            // Paired ids such as sp_City and sp_City1, sp_Region and sp_Region1, and state_spinner
            // and state_spinner1 are separate lookups. Each must exist, and each field refers to
            // its own view.
            id = R.id.sp_City;
            Spinner spCity = ViewBindings.findChildViewById(rootView, id);
            if (spCity == null) {
                break missingId;
            }

            id = R.id.sp_City1;
            Spinner spCity1 = ViewBindings.findChildViewById(rootView, id);
            if (spCity1 == null) {
                break missingId;
            }

            id = R.id.sp_Region;
            Spinner spRegion = ViewBindings.findChildViewById(rootView, id);
            if (spRegion == null) {
                break missingId;
            }

            id = R.id.sp_Region1;
            Spinner spRegion1 = ViewBindings.findChildViewById(rootView, id);
            if (spRegion1 == null) {
                break missingId;
            }

            id = R.id.spinnerGender;
            Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
            if (spinnerGender == null) {
                break missingId;
            }

            id = R.id.state_spinner;
            Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (stateSpinner == null) {
                break missingId;
            }

            id = R.id.state_spinner1;
            Spinner stateSpinner1 = ViewBindings.findChildViewById(rootView, id);
            if (stateSpinner1 == null) {
                break missingId;
            }

            id = R.id.wAddress1;
            EditText wAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (wAddress1 == null) {
                break missingId;
            }

            id = R.id.wAddress2;
            EditText wAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (wAddress2 == null) {
                break missingId;
            }

            id = R.id.wAddress3;
            EditText wAddress3 = ViewBindings.findChildViewById(rootView, id);
            if (wAddress3 == null) {
                break missingId;
            }

            id = R.id.wPinCode;
            EditText wPinCode = ViewBindings.findChildViewById(rootView, id);
            if (wPinCode == null) {
                break missingId;
            }

            id = R.id.zoneLayout;
            LinearLayout zoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (zoneLayout == null) {
                break missingId;
            }

            // Last of the 76 lookups. When this one succeeds, every reference passed to the
            // constructor is known to be non-null.
            id = R.id.zoneSpinner;
            Spinner zoneSpinner = ViewBindings.findChildViewById(rootView, id);
            if (zoneSpinner == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. It runs only after all
            // lookups succeed, so a wrong root type surfaces as ClassCastException rather than as
            // the missing-id error. Arguments follow the constructor's order, with
            // binding_includeHeader in the includeHeader slot.
            return new ActivityRegistrationpageBinding((ConstraintLayout) rootView,
                    ETBrandConsumbed, ETCartonMonthlyConsumption, ETFolioMontlyConsuption,
                    ETGSTNumber, ETPanNo, ETPinCode, EnterMobileNumberEditText,
                    EnterWhatsAppMobileNumber, IVGSTPhoto, IVPanPhoto, LLSelectCity,
                    LLSelectCity1, LLSelectReligion, LLSelectReligion1, LLSelectState,
                    LLSelectState1, ScrollView, TVADHARNUMBER, TVBrandConsumbed, TVCarton,
                    TVFirmName, TVFolio, TVGSTNo, TVGSTphoto, TVLogin, TVPanNumber,
                    TVPanphoto, TVPrimaryAddress, TVRegion, TVSelfi, TVWhatsappMobileNumber,
                    TVWorkAddress, TVpersonalId, aadharNumber, adharback, adharfront,
                    calenderBtn, checkboxMobileNo, confirmPasswordEditText, confirmPasswordTextView,
                    dobLayout, dobTextView, dobValueTextView, editTextFirmName, firmName,
                    genderLayout, genderNameTextView, binding_includeHeader, mobileNumberTextView,
                    nameEditText, nameTextView, officialEmailIdEditText, officialEmailIdTV,
                    pAddress1, pAddress2, pAddress3, pPinCode, passwordEditText, passwordTextView,
                    personalEmailAddress, rZoneLayout, rZoneSpinner, selfieeupload, spCity,
                    spCity1, spRegion, spRegion1, spinnerGender, stateSpinner, stateSpinner1,
                    wAddress1, wAddress2, wAddress3, wPinCode, zoneLayout, zoneSpinner);
        }
        // Reached only through a break, so id holds the one lookup that returned null.
        // getResourceName turns that number into the full resource name, for example one ending in
        // id/TVLogin, so the message names the layout id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with the resource name appended to
        // the fixed prefix. Because checks stop at the first miss, the message always names
        // exactly one id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
