/*
 * Holds references to the views of one layout so callers can reach them as typed fields rather
 * than by repeated lookups. Most references arrive through the constructor from a subclass, which
 * must pass them in parameter order. All of those are marked @NonNull except the fee confirm
 * binding, which is @Nullable. The remaining fields take no constructor argument: the constructor
 * fills them at its end by calling findViewById on the root. They carry no nullness annotation
 * because that lookup yields null for an id the inflated tree lacks.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AgentOrderDetailServiceInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    /**
     * Each ServiceInfoImageView field gets its view purely by its position in the constructor's
     * parameter list. Swapping two arguments of the same type compiles and silently swaps which
     * view each field reaches.
     */
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView firstServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView secondServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView thirdServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView fourthServiceImage;
    /**
     * AppCompatImageView parameters sit between ServiceInfoImageView parameters in the same order
     * as these fields. The compiler rejects a misplaced argument only when its type does not fit
     * the parameter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstIconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondIconImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView fifthServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView sixthServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView seventhServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView eighthServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView ninthServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView tenthServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView eleventhServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView twelfthServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView thirteenthServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView fourteenthServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView fifteenthServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView sixteenthServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView seventeenthServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView eighteenthServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView nineteenthServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView twentiethServiceImage;
    @NonNull
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView twentyFirstServiceImage;
    /**
     * Declared after the last ServiceInfoImageView field, matching its place in the constructor's
     * parameter list rather than beside the other icon fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdIconImage;
    /**
     * This class only holds RecyclerView references and sets no adapter or layout manager on any
     * of them. The code using the binding has to attach those before any items can appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainRecyclerView;
    @NonNull
    public final android.widget.LinearLayout firstLinearLayout;
    @NonNull
    public final android.widget.LinearLayout secondLinearLayout;
    @NonNull
    public final android.widget.LinearLayout thirdLinearLayout;
    @NonNull
    public final android.widget.LinearLayout fourthLinearLayout;
    @NonNull
    public final android.widget.LinearLayout fifthLinearLayout;
    @NonNull
    public final android.widget.LinearLayout sixthLinearLayout;
    @NonNull
    public final android.widget.LinearLayout seventhLinearLayout;
    /**
     * LinearLayoutCompat references are kept apart from the plain LinearLayout fields above
     * because the two types differ. An argument of one type cannot be passed where the other is
     * declared unless the real class extends it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat firstLinearLayoutCompat;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat secondLinearLayoutCompat;
    /**
     * Like mainRecyclerView, these lists are stored as passed and left unconfigured by this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fourthRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fifthRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sixthRecyclerView;
    /**
     * ShadowLayout views are handed in like the others and assigned without change. The field only
     * keeps the reference.
     */
    @NonNull
    public final com.selsavex.common.calendar.utils.ShadowLayout firstShadowLayout;
    @NonNull
    public final com.selsavex.common.calendar.utils.ShadowLayout secondShadowLayout;
    @NonNull
    public final com.selsavex.common.calendar.utils.ShadowLayout thirdShadowLayout;
    @NonNull
    public final com.selsavex.common.calendar.utils.ShadowLayout fourthShadowLayout;
    @NonNull
    public final com.selsavex.common.calendar.utils.ShadowLayout fifthShadowLayout;
    @NonNull
    public final com.selsavex.common.calendar.utils.ShadowLayout sixthShadowLayout;
    @NonNull
    public final com.selsavex.common.calendar.utils.ShadowLayout seventhShadowLayout;
    @NonNull
    public final com.selsavex.common.calendar.utils.ShadowLayout eighthShadowLayout;
    @NonNull
    public final com.selsavex.common.calendar.utils.ShadowLayout ninthShadowLayout;
    @NonNull
    public final com.selsavex.common.calendar.utils.ShadowLayout tenthShadowLayout;
    /**
     * This field holds another binding object, not a View. Callers reach the nested layout's views
     * through that binding's own fields, not through findViewById on this root.
     */
    @NonNull
    public final com.selsavex.intelligentsteward.databinding.SupplementaryInstallationPhotosBinding supplementaryPhotosBinding;
    /**
     * MidTextView and plain TextView fields are interleaved, and each gets its argument by
     * position in the constructor, not by type group.
     */
    @NonNull
    public final com.selsavex.common.view.MidTextView firstMidTextView;
    @NonNull
    public final com.selsavex.common.view.MidTextView secondMidTextView;
    @NonNull
    public final com.selsavex.common.view.MidTextView thirdMidTextView;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final android.widget.TextView thirdTextView;
    @NonNull
    public final android.widget.TextView fourthTextView;
    @NonNull
    public final android.widget.TextView fifthTextView;
    @NonNull
    public final com.selsavex.common.view.MidTextView fourthMidTextView;
    @NonNull
    public final com.selsavex.common.view.MidTextView fifthMidTextView;
    @NonNull
    public final android.widget.TextView sixthTextView;
    @NonNull
    public final android.widget.TextView seventhTextView;
    @NonNull
    public final android.widget.TextView eighthTextView;
    @NonNull
    public final android.widget.TextView ninthTextView;
    /**
     * The AppCompatTextView fields come between TextView fields. An argument only compiles here if
     * its type is AppCompatTextView or a subclass of it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstAppCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondAppCompatTextView;
    @NonNull
    public final android.widget.TextView tenthTextView;
    @NonNull
    public final com.selsavex.common.view.MidTextView sixthMidTextView;
    @NonNull
    public final com.selsavex.common.view.MidTextView seventhMidTextView;
    @NonNull
    public final com.selsavex.common.view.MidTextView eighthMidTextView;
    @NonNull
    public final com.selsavex.intelligentsteward.worker.widget.order.MeasureFinishInfoView measureFinishInfoView;
    @Nullable
    public final com.selsavex.intelligentsteward.databinding.AgentFeeConfirmBinding agentFeeConfirmBinding;
    /**
     * From here on, fields have no constructor parameter and no nullness annotation. Each is
     * filled at the end of the constructor by findViewById on the root view, which returns null
     * when no view in the tree has that id.
     */
    public final android.view.View dressCodeLayout;
    /**
     * findViewById is generic over its return type, so the cast to ServiceInfoImageView happens at
     * assignment. If the view with this id is of another type, construction fails with
     * ClassCastException.
     */
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView dressCodeImage;
    public final android.view.View inviteCommentLayout;
    /**
     * A RecyclerView found by id is, like the ones passed in, left without an adapter by this
     * class.
     */
    public final androidx.recyclerview.widget.RecyclerView goodImageRecyclerView;
    public final android.view.View goodImageEmptyView;
    public final android.view.View powerOnLayout;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView powerOnImage;
    public final android.view.View workLabelLayout;
    public final androidx.recyclerview.widget.RecyclerView workLabelRecyclerView;
    /**
     * Typed as plain View, so any view type under this id is accepted without a cast failure. Only
     * View-level calls such as visibility changes are available without casting.
     */
    public final android.view.View productDetailGroup;
    public final android.view.View productImageGroup;
    public final android.view.View productMediaGroup;
    public final android.view.View productExtraGroup;
    public final android.view.View nonstandardLockingBodyLayout;
    /**
     * A TextView found by lookup may be null when the layout lacks its id, so callers must check
     * it before setting text.
     */
    public final android.widget.TextView lockingBodyMaterialText;
    public final android.view.View opIdLayout;
    public final android.widget.TextView opIdText;
    /**
     * Also a plain View: a click listener or visibility change works on it whatever concrete type
     * the layout uses.
     */
    public final android.view.View opIdCopyButton;
    public final android.widget.TextView productSnText;
    public final android.view.View productSnCopyButton;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView packageImage;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView singlePowerOnImage;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView beforeInstallVideo;
    /**
     * Numbered image fields are filled by separate lookups of separate ids. Each may be null on
     * its own, independently of its neighbours.
     */
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView beforeInstallImage1;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView beforeInstallImage2;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView gkqImage1;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView gkqImage2;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView dxbImage1;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView dxbImage2;
    /**
     * The label, layout and video fields are separate lookups. One of them being present says
     * nothing about whether the others are.
     */
    public final android.view.View faultVideoLabel;
    public final android.view.View faultVideoLayout;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView faultVideo;
    public final android.view.View repairFaultLayout;
    public final android.widget.TextView repairFaultText;
    public final android.view.View workerSolutionLabel;
    public final android.view.View workerSolutionLayout;
    public final android.widget.TextView workerSolutionText;
    public final android.view.View networkTeachingLabel;
    public final android.view.View networkTeachingLayout;
    /**
     * Each of these four image fields is looked up by its own id, so any subset may be null.
     */
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView networkTeachingImage1;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView networkTeachingImage2;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView networkTeachingImage3;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView networkTeachingImage4;
    /**
     * The layout, text and image fields of this group are resolved separately, and each needs its
     * own null check.
     */
    public final android.view.View guidePlateLayout;
    public final android.widget.TextView guidePlateText;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView guidePlateLenImage;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView guidePlateUpHoleImage;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView guidePlateDownHoleImage;
    public final android.view.View sgPlateLayout;
    public final android.widget.TextView sgPlateText;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView sgPlateLenImage;
    public final com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView sgPlateHoleImage;
    /**
     * This group is resolved the same way as the groups above, each field by its own id lookup.
     */
    public final android.view.View brimeVikLabel;
    public final android.view.View brimeVikLayout;
    public final android.widget.TextView brimeVikText;
    public final android.widget.TextView brimeVikConfirmText;


    /**
     * A subclass must pass every argument in exactly this order. Each is stored unchanged. The
     * lookup-based fields are then resolved against _root, so _root must already hold the fully
     * inflated tree when this runs.
     */
    public AgentOrderDetailServiceInfoFragmentBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout frameContainer
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView firstServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView secondServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView thirdServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView fourthServiceImage
        , androidx.appcompat.widget.AppCompatImageView firstIconImage
        , androidx.appcompat.widget.AppCompatImageView secondIconImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView fifthServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView sixthServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView seventhServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView eighthServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView ninthServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView tenthServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView eleventhServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView twelfthServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView thirteenthServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView fourteenthServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView fifteenthServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView sixteenthServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView seventeenthServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView eighteenthServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView nineteenthServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView twentiethServiceImage
        , com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView twentyFirstServiceImage
        , androidx.appcompat.widget.AppCompatImageView thirdIconImage
        , androidx.recyclerview.widget.RecyclerView mainRecyclerView
        , android.widget.LinearLayout firstLinearLayout
        , android.widget.LinearLayout secondLinearLayout
        , android.widget.LinearLayout thirdLinearLayout
        , android.widget.LinearLayout fourthLinearLayout
        , android.widget.LinearLayout fifthLinearLayout
        , android.widget.LinearLayout sixthLinearLayout
        , android.widget.LinearLayout seventhLinearLayout
        , androidx.appcompat.widget.LinearLayoutCompat firstLinearLayoutCompat
        , androidx.appcompat.widget.LinearLayoutCompat secondLinearLayoutCompat
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , androidx.recyclerview.widget.RecyclerView thirdRecyclerView
        , androidx.recyclerview.widget.RecyclerView fourthRecyclerView
        , androidx.recyclerview.widget.RecyclerView fifthRecyclerView
        , androidx.recyclerview.widget.RecyclerView sixthRecyclerView
        , com.selsavex.common.calendar.utils.ShadowLayout firstShadowLayout
        , com.selsavex.common.calendar.utils.ShadowLayout secondShadowLayout
        , com.selsavex.common.calendar.utils.ShadowLayout thirdShadowLayout
        , com.selsavex.common.calendar.utils.ShadowLayout fourthShadowLayout
        , com.selsavex.common.calendar.utils.ShadowLayout fifthShadowLayout
        , com.selsavex.common.calendar.utils.ShadowLayout sixthShadowLayout
        , com.selsavex.common.calendar.utils.ShadowLayout seventhShadowLayout
        , com.selsavex.common.calendar.utils.ShadowLayout eighthShadowLayout
        , com.selsavex.common.calendar.utils.ShadowLayout ninthShadowLayout
        , com.selsavex.common.calendar.utils.ShadowLayout tenthShadowLayout
        , com.selsavex.intelligentsteward.databinding.SupplementaryInstallationPhotosBinding supplementaryPhotosBinding
        , com.selsavex.common.view.MidTextView firstMidTextView
        , com.selsavex.common.view.MidTextView secondMidTextView
        , com.selsavex.common.view.MidTextView thirdMidTextView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        , android.widget.TextView fourthTextView
        , android.widget.TextView fifthTextView
        , com.selsavex.common.view.MidTextView fourthMidTextView
        , com.selsavex.common.view.MidTextView fifthMidTextView
        , android.widget.TextView sixthTextView
        , android.widget.TextView seventhTextView
        , android.widget.TextView eighthTextView
        , android.widget.TextView ninthTextView
        , androidx.appcompat.widget.AppCompatTextView firstAppCompatTextView
        , androidx.appcompat.widget.AppCompatTextView secondAppCompatTextView
        , android.widget.TextView tenthTextView
        , com.selsavex.common.view.MidTextView sixthMidTextView
        , com.selsavex.common.view.MidTextView seventhMidTextView
        , com.selsavex.common.view.MidTextView eighthMidTextView
        , com.selsavex.intelligentsteward.worker.widget.order.MeasureFinishInfoView measureFinishInfoView
        , com.selsavex.intelligentsteward.databinding.AgentFeeConfirmBinding agentFeeConfirmBinding
    ) {
        // The third argument is the count of observable field slots the base ViewDataBinding
        // allocates for this binding. It must be called before any field is assigned, as Java
        // requires.
        super(_bindingComponent, _root, 2);
        // Plain assignments in parameter order. No argument is checked for null, so a null
        // argument reaches the field as is, whatever its annotation says.
        this.frameContainer = frameContainer;
        this.firstServiceImage = firstServiceImage;
        this.secondServiceImage = secondServiceImage;
        this.thirdServiceImage = thirdServiceImage;
        this.fourthServiceImage = fourthServiceImage;
        this.firstIconImage = firstIconImage;
        this.secondIconImage = secondIconImage;
        this.fifthServiceImage = fifthServiceImage;
        this.sixthServiceImage = sixthServiceImage;
        this.seventhServiceImage = seventhServiceImage;
        this.eighthServiceImage = eighthServiceImage;
        this.ninthServiceImage = ninthServiceImage;
        this.tenthServiceImage = tenthServiceImage;
        this.eleventhServiceImage = eleventhServiceImage;
        this.twelfthServiceImage = twelfthServiceImage;
        this.thirteenthServiceImage = thirteenthServiceImage;
        this.fourteenthServiceImage = fourteenthServiceImage;
        this.fifteenthServiceImage = fifteenthServiceImage;
        this.sixteenthServiceImage = sixteenthServiceImage;
        this.seventeenthServiceImage = seventeenthServiceImage;
        this.eighteenthServiceImage = eighteenthServiceImage;
        this.nineteenthServiceImage = nineteenthServiceImage;
        this.twentiethServiceImage = twentiethServiceImage;
        this.twentyFirstServiceImage = twentyFirstServiceImage;
        this.thirdIconImage = thirdIconImage;
        this.mainRecyclerView = mainRecyclerView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.fifthLinearLayout = fifthLinearLayout;
        this.sixthLinearLayout = sixthLinearLayout;
        this.seventhLinearLayout = seventhLinearLayout;
        this.firstLinearLayoutCompat = firstLinearLayoutCompat;
        this.secondLinearLayoutCompat = secondLinearLayoutCompat;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.fifthRecyclerView = fifthRecyclerView;
        this.sixthRecyclerView = sixthRecyclerView;
        this.firstShadowLayout = firstShadowLayout;
        this.secondShadowLayout = secondShadowLayout;
        this.thirdShadowLayout = thirdShadowLayout;
        this.fourthShadowLayout = fourthShadowLayout;
        this.fifthShadowLayout = fifthShadowLayout;
        this.sixthShadowLayout = sixthShadowLayout;
        this.seventhShadowLayout = seventhShadowLayout;
        this.eighthShadowLayout = eighthShadowLayout;
        this.ninthShadowLayout = ninthShadowLayout;
        this.tenthShadowLayout = tenthShadowLayout;
        // The nested binding is stored as given. Its own views were resolved when that binding was
        // built, not here.
        this.supplementaryPhotosBinding = supplementaryPhotosBinding;
        this.firstMidTextView = firstMidTextView;
        this.secondMidTextView = secondMidTextView;
        this.thirdMidTextView = thirdMidTextView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.fourthMidTextView = fourthMidTextView;
        this.fifthMidTextView = fifthMidTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.firstAppCompatTextView = firstAppCompatTextView;
        this.secondAppCompatTextView = secondAppCompatTextView;
        this.tenthTextView = tenthTextView;
        this.sixthMidTextView = sixthMidTextView;
        this.seventhMidTextView = seventhMidTextView;
        this.eighthMidTextView = eighthMidTextView;
        this.measureFinishInfoView = measureFinishInfoView;
        // Stored even when null, which matches its @Nullable marking.
        this.agentFeeConfirmBinding = agentFeeConfirmBinding;
        // Each findViewById searches _root and its descendants and returns the first view carrying
        // the id. The lookups repeat the tree walk once per field, and each runs at construction
        // only.
        this.dressCodeLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.dress_code_layout);
        this.dressCodeImage = _root.findViewById(com.selsavex.intelligentsteward.R.id.dress_code_image);
        this.inviteCommentLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.invite_comment_layout);
        // The cast to RecyclerView happens here. A view of another type under this id throws,
        // while a missing id leaves the field null.
        this.goodImageRecyclerView = _root.findViewById(com.selsavex.intelligentsteward.R.id.good_image_recycler_view);
        this.goodImageEmptyView = _root.findViewById(com.selsavex.intelligentsteward.R.id.good_image_empty_view);
        this.powerOnLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.power_on_layout);
        this.powerOnImage = _root.findViewById(com.selsavex.intelligentsteward.R.id.power_on_image);
        this.workLabelLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.work_label_layout);
        this.workLabelRecyclerView = _root.findViewById(com.selsavex.intelligentsteward.R.id.work_label_recycler_view);
        // Plain View fields accept whatever view carries the id, so only an absent id can leave
        // them unset.
        this.productDetailGroup = _root.findViewById(com.selsavex.intelligentsteward.R.id.product_detail_group);
        this.productImageGroup = _root.findViewById(com.selsavex.intelligentsteward.R.id.product_image_group);
        this.productMediaGroup = _root.findViewById(com.selsavex.intelligentsteward.R.id.product_media_group);
        this.productExtraGroup = _root.findViewById(com.selsavex.intelligentsteward.R.id.product_extra_group);
        this.nonstandardLockingBodyLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.nonstandard_locking_body_layout);
        this.lockingBodyMaterialText = _root.findViewById(com.selsavex.intelligentsteward.R.id.locking_body_material_text);
        this.opIdLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.op_id_layout);
        this.opIdText = _root.findViewById(com.selsavex.intelligentsteward.R.id.op_id_text);
        this.opIdCopyButton = _root.findViewById(com.selsavex.intelligentsteward.R.id.op_id_copy_button);
        this.productSnText = _root.findViewById(com.selsavex.intelligentsteward.R.id.product_sn_text);
        this.productSnCopyButton = _root.findViewById(com.selsavex.intelligentsteward.R.id.product_sn_copy_button);
        // These image lookups run one after another and do not depend on each other's results.
        this.packageImage = _root.findViewById(com.selsavex.intelligentsteward.R.id.package_image);
        this.singlePowerOnImage = _root.findViewById(com.selsavex.intelligentsteward.R.id.single_power_on_image);
        this.beforeInstallVideo = _root.findViewById(com.selsavex.intelligentsteward.R.id.before_install_video);
        this.beforeInstallImage1 = _root.findViewById(com.selsavex.intelligentsteward.R.id.before_install_image1);
        this.beforeInstallImage2 = _root.findViewById(com.selsavex.intelligentsteward.R.id.before_install_image2);
        this.gkqImage1 = _root.findViewById(com.selsavex.intelligentsteward.R.id.gkq_image1);
        this.gkqImage2 = _root.findViewById(com.selsavex.intelligentsteward.R.id.gkq_image2);
        this.dxbImage1 = _root.findViewById(com.selsavex.intelligentsteward.R.id.dxb_image1);
        this.dxbImage2 = _root.findViewById(com.selsavex.intelligentsteward.R.id.dxb_image2);
        this.faultVideoLabel = _root.findViewById(com.selsavex.intelligentsteward.R.id.fault_video_label);
        this.faultVideoLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.fault_video_layout);
        // Resolved after the label and layout fields of the same group. The order has no effect,
        // because each lookup only reads the tree.
        this.faultVideo = _root.findViewById(com.selsavex.intelligentsteward.R.id.fault_video);
        this.repairFaultLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.repair_fault_layout);
        this.repairFaultText = _root.findViewById(com.selsavex.intelligentsteward.R.id.repair_fault_text);
        this.workerSolutionLabel = _root.findViewById(com.selsavex.intelligentsteward.R.id.worker_solution_label);
        this.workerSolutionLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.worker_solution_layout);
        this.workerSolutionText = _root.findViewById(com.selsavex.intelligentsteward.R.id.worker_solution_text);
        this.networkTeachingLabel = _root.findViewById(com.selsavex.intelligentsteward.R.id.network_teaching_label);
        this.networkTeachingLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.network_teaching_layout);
        // Four independent lookups. A layout that defines only some of these ids leaves the rest
        // null.
        this.networkTeachingImage1 = _root.findViewById(com.selsavex.intelligentsteward.R.id.network_teaching_image1);
        this.networkTeachingImage2 = _root.findViewById(com.selsavex.intelligentsteward.R.id.network_teaching_image2);
        this.networkTeachingImage3 = _root.findViewById(com.selsavex.intelligentsteward.R.id.network_teaching_image3);
        this.networkTeachingImage4 = _root.findViewById(com.selsavex.intelligentsteward.R.id.network_teaching_image4);
        // The layout, text and three image fields of this group each get their own lookup and
        // their own possible null.
        this.guidePlateLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.guide_plate_layout);
        this.guidePlateText = _root.findViewById(com.selsavex.intelligentsteward.R.id.guide_plate_text);
        this.guidePlateLenImage = _root.findViewById(com.selsavex.intelligentsteward.R.id.guide_plate_len_image);
        this.guidePlateUpHoleImage = _root.findViewById(com.selsavex.intelligentsteward.R.id.guide_plate_up_hole_image);
        this.guidePlateDownHoleImage = _root.findViewById(com.selsavex.intelligentsteward.R.id.guide_plate_down_hole_image);
        this.sgPlateLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.sg_plate_layout);
        this.sgPlateText = _root.findViewById(com.selsavex.intelligentsteward.R.id.sg_plate_text);
        this.sgPlateLenImage = _root.findViewById(com.selsavex.intelligentsteward.R.id.sg_plate_len_image);
        this.sgPlateHoleImage = _root.findViewById(com.selsavex.intelligentsteward.R.id.sg_plate_hole_image);
        // The final lookups. After them, every field of this class has been assigned exactly once,
        // as its final modifier requires.
        this.brimeVikLabel = _root.findViewById(com.selsavex.intelligentsteward.R.id.brime_vik_label);
        this.brimeVikLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.brime_vik_layout);
        this.brimeVikText = _root.findViewById(com.selsavex.intelligentsteward.R.id.brime_vik_text);
        this.brimeVikConfirmText = _root.findViewById(com.selsavex.intelligentsteward.R.id.brime_vik_confirm_text);
    }
}
