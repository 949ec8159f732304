/*
 * Connects the activity_edit_profile layout to typed Java references. inflate builds the view tree
 * from R.layout.activity_edit_profile, optionally adds it to a parent, and hands the root to bind.
 * bind looks up each child view by its R.id in a fixed order, wraps the included toolbar in its
 * own ToolbarBinding, and passes every result to the private constructor, which stores them in
 * public final fields. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it, so an instance exists only when every field holds a view.
 * getRoot returns the root ConstraintLayout to satisfy the ViewBinding interface.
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
 * Holds one final reference per looked-up view of the edit-profile layout plus the root. Instances
 * come only from bind, either directly or through inflate, because the constructor is private. The
 * references themselves never change after construction, but the views they point to are ordinary
 * mutable widgets shared with whatever code holds this binding.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
    /**
     * The root is kept private and reached through getRoot. It is the same View object that was
     * passed to bind, cast to ConstraintLayout, not a child found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names follow the ids with underscores dropped and the following letter capitalised.
     * R.id.ET_brand_consumbed becomes ETBrandConsumbed, and R.id.sp_City becomes spCity. Renaming
     * an id in the layout therefore changes the matching field name and the lookup in bind
     * together.
     */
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
     * The field is named ScrollView but its type is androidx NestedScrollView. There is no name
     * clash here because android.widget.ScrollView is not imported in this file.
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
     * Unlike the other fields this is not a View but a nested binding for the included toolbar
     * layout. Callers reach the toolbar's own views through it rather than through fields on this
     * class.
     */
    @NonNull
    public final ToolbarBinding include;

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
    public final EditText personalEmailAddress;

    @NonNull
    public final LinearLayout rZoneLayout;

    @NonNull
    public final Spinner rZoneSpinner;

    @NonNull
    public final CircleImageView selfieeupload;

    @NonNull
    public final Spinner spCity;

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

    private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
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
            @NonNull TextView TVFirmName, @NonNull TextView TVFolio, @NonNull TextView TVGSTNo,
            @NonNull TextView TVGSTphoto, @NonNull TextView TVLogin, @NonNull TextView TVPanNumber,
            @NonNull TextView TVPanphoto, @NonNull TextView TVPrimaryAddress,
            @NonNull TextView TVSelfi, @NonNull TextView TVWhatsappMobileNumber,
            @NonNull TextView TVWorkAddress, @NonNull TextView TVpersonalId,
            @NonNull EditText aadharNumber, @NonNull CircleImageView adharback,
            @NonNull CircleImageView adharfront, @NonNull ImageButton calenderBtn,
            @NonNull CheckBox checkboxMobileNo, @NonNull LinearLayout dobLayout,
            @NonNull TextView dobTextView, @NonNull TextView dobValueTextView,
            @NonNull EditText editTextFirmName, @NonNull LinearLayout firmName,
            @NonNull LinearLayout genderLayout, @NonNull TextView genderNameTextView,
            @NonNull ToolbarBinding include, @NonNull TextView mobileNumberTextView,
            @NonNull EditText nameEditText, @NonNull TextView nameTextView,
            @NonNull EditText officialEmailIdEditText, @NonNull TextView officialEmailIdTV,
            @NonNull EditText pAddress1, @NonNull EditText pAddress2, @NonNull EditText pAddress3,
            @NonNull EditText pPinCode, @NonNull EditText personalEmailAddress,
            @NonNull LinearLayout rZoneLayout, @NonNull Spinner rZoneSpinner,
            @NonNull CircleImageView selfieeupload, @NonNull Spinner spCity, @NonNull Spinner spCity1,
            @NonNull Spinner spRegion, @NonNull Spinner spRegion1, @NonNull Spinner spinnerGender,
            @NonNull Spinner stateSpinner, @NonNull Spinner stateSpinner1,
            @NonNull EditText wAddress1, @NonNull EditText wAddress2, @NonNull EditText wAddress3,
            @NonNull EditText wPinCode, @NonNull LinearLayout zoneLayout,
            @NonNull Spinner zoneSpinner) {
        // Plain assignments with no checks or copies, so every field refers to the exact view
        // object found in the tree.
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
        this.TVSelfi = TVSelfi;
        this.TVWhatsappMobileNumber = TVWhatsappMobileNumber;
        this.TVWorkAddress = TVWorkAddress;
        this.TVpersonalId = TVpersonalId;
        this.aadharNumber = aadharNumber;
        this.adharback = adharback;
        this.adharfront = adharfront;
        this.calenderBtn = calenderBtn;
        this.checkboxMobileNo = checkboxMobileNo;
        this.dobLayout = dobLayout;
        this.dobTextView = dobTextView;
        this.dobValueTextView = dobValueTextView;
        this.editTextFirmName = editTextFirmName;
        this.firmName = firmName;
        this.genderLayout = genderLayout;
        this.genderNameTextView = genderNameTextView;
        this.include = include;
        this.mobileNumberTextView = mobileNumberTextView;
        this.nameEditText = nameEditText;
        this.nameTextView = nameTextView;
        this.officialEmailIdEditText = officialEmailIdEditText;
        this.officialEmailIdTV = officialEmailIdTV;
        this.pAddress1 = pAddress1;
        this.pAddress2 = pAddress2;
        this.pAddress3 = pAddress3;
        this.pPinCode = pPinCode;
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
     * Implements ViewBinding.getRoot with the covariant return type ConstraintLayout. Callers get
     * the concrete layout class without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root. It is non-null because bind dereferences it for every lookup,
        // so a null root fails before construction.
        return rootView;
    }

    /**
     * Convenience overload for when there is no parent.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means LayoutInflater cannot resolve the layout_ attributes on the
        // XML root into layout params. The returned root carries none until it is added to some
        // container. attachToParent is false, so the null parent is never dereferenced here.
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, because the parent is then used
     * directly for addView. With attachToParent false, the parent may be null and serves only for
     * layout params.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater even when attaching is requested. The parent is
        // still supplied so the root's layout params are built for that parent type. Adding the
        // view is then done explicitly below, which keeps the return value of inflater.inflate
        // equal to the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        // Attachment happens before bind runs. If bind later throws for a missing view, the
        // inflated tree has already been added to the parent.
        if (attachToParent) {
            // addView uses the layout params created during inflation, so the root keeps its
            // declared width, height and margins inside this parent. A null parent with
            // attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        // Delegates all lookups to bind, so inflate and bind fail in the same way for a layout
        // that lacks a required id.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose root is a ConstraintLayout and whose descendants
     * carry all the ids listed below. The root itself is never matched by id.
     * ViewBindings.findChildViewById searches the root's children and their subtrees only.
     */
    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id first; a missing view breaks out with that id for the error.
        int id;
        // The labeled block lets every failed lookup jump to the error code after the block with a
        // single break. A fully successful pass leaves through the return at the end and never
        // reaches the throw.
        missingId: {
            // Lookups run in field order. When several ids are missing, only the first in this
            // sequence is reported. If both ET_brand_consumbed and zoneSpinner were absent, the
            // exception would name ET_brand_consumbed.
            id = R.id.ET_brand_consumbed;
            // findChildViewById is generic, and the declared type of the variable fixes the target
            // type. A view found under this id but of an unrelated class throws ClassCastException
            // at this assignment instead of returning null.
            EditText ETBrandConsumbed = ViewBindings.findChildViewById(rootView, id);
            if (ETBrandConsumbed == null) {
                // Leaves id holding R.id.ET_brand_consumbed, which is what the error message after
                // the block reads.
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

            id = R.id.IV_GSTPhoto;
            // Here the expected class is de.hdodenhof CircleImageView, not a framework type. The
            // layout must declare that exact widget, or a subclass, for this id, or the assignment
            // fails with ClassCastException.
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

            // LL_select_city and LL_select_city1 are separate ids checked independently. Both must
            // be present, and a missing LL_select_city1 is reported by its own name.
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

            id = R.id.ScrollView;
            // The lookup searches the whole subtree, not just direct children. Views nested inside
            // this scroll view are found by the later lookups just as well as siblings of it.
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

            id = R.id.include;
            // Looked up as a plain View because the include element only provides the root of
            // another layout. Its typed views are resolved by ToolbarBinding in the next step.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Runs in the middle of the sequence, so the views after it are looked up only once
            // the toolbar binding has been built. Any exception from ToolbarBinding.bind passes
            // straight out of this method, because no try surrounds it and it is not a null result
            // that could take the break.
            ToolbarBinding binding_include = ToolbarBinding.bind(include);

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

            id = R.id.pPinCode;
            EditText pPinCode = ViewBindings.findChildViewById(rootView, id);
            if (pPinCode == null) {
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

            // The id uses an underscore, sp_City, while the field is spCity. Search the layout for
            // the id form when tracing this spinner.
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

            // The id is state_spinner, mapped to the field stateSpinner. The spinners do not
            // depend on each other at this stage; each is only checked for existence.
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

            // Last lookup. Reaching the return below proves every id in the sequence resolved to a
            // non-null view of the expected type.
            id = R.id.zoneSpinner;
            Spinner zoneSpinner = ViewBindings.findChildViewById(rootView, id);
            if (zoneSpinner == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes only after all lookups succeed. A root of another
            // class therefore produces a ClassCastException rather than the missing-view message,
            // and only when every child id is present. Argument order must match the constructor's
            // parameter order exactly.
            return new ActivityEditProfileBinding((ConstraintLayout) rootView, ETBrandConsumbed,
                    ETCartonMonthlyConsumption, ETFolioMontlyConsuption, ETGSTNumber, ETPanNo,
                    ETPinCode, EnterMobileNumberEditText, EnterWhatsAppMobileNumber, IVGSTPhoto,
                    IVPanPhoto, LLSelectCity, LLSelectCity1, LLSelectReligion, LLSelectReligion1,
                    LLSelectState, LLSelectState1, ScrollView, TVADHARNUMBER, TVBrandConsumbed,
                    TVCarton, TVFirmName, TVFolio, TVGSTNo, TVGSTphoto, TVLogin, TVPanNumber,
                    TVPanphoto, TVPrimaryAddress, TVSelfi, TVWhatsappMobileNumber, TVWorkAddress,
                    TVpersonalId, aadharNumber, adharback, adharfront, calenderBtn, checkboxMobileNo,
                    dobLayout, dobTextView, dobValueTextView, editTextFirmName, firmName,
                    genderLayout, genderNameTextView, binding_include, mobileNumberTextView,
                    nameEditText, nameTextView, officialEmailIdEditText, officialEmailIdTV, pAddress1,
                    pAddress2, pAddress3, pPinCode, personalEmailAddress, rZoneLayout, rZoneSpinner,
                    selfieeupload, spCity, spCity1, spRegion, spRegion1, spinnerGender, stateSpinner,
                    stateSpinner1, wAddress1, wAddress2, wAddress3, wPinCode, zoneLayout, zoneSpinner);
        }
        // getResourceName returns the full package:type/entry form. A missing zoneSpinner, for
        // example, gives "Missing required view with ID:
        // com.quarino.application:id/zoneSpinner".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers never receive a
        // partly filled binding. The message carries the resource name for the id recorded by the
        // failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
