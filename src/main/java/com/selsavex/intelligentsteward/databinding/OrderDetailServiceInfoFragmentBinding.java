/*
 * Declares the typed view references for the service-info layout and fills them in two ways. The
 * 58 references passed to the constructor come from the subclass, which takes them out of the slot
 * array built by mapBindings. The 28 fields after them are looked up by ID on the root view with
 * findViewById at the end of the constructor. All fields are public and final, so callers read
 * views straight from the binding. The one local-field slot requested from the base class is what
 * lets the subclass observe the included supplementaryPhotos binding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView;
import com.selsavex.intelligentsteward.worker.widget.order.MeasureFinishInfoView;

/**
 * Being abstract, it is created only through a concrete subclass such as the Impl below, which
 * supplies the slot-to-view mapping.
 */
public abstract class OrderDetailServiceInfoFragmentBinding extends ViewDataBinding {

    /**
     * serviceImage1 to serviceImage21 are declared out of numeric order around imageView1 and
     * imageView2. The constructor's parameter list follows this same declaration order, and the
     * subclass passes its arguments in that order.
     */
    public final ServiceInfoImageView serviceImage1;
    public final ServiceInfoImageView serviceImage2;
    public final ServiceInfoImageView serviceImage3;
    public final ServiceInfoImageView serviceImage4;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final ServiceInfoImageView serviceImage5;
    public final ServiceInfoImageView serviceImage6;
    public final ServiceInfoImageView serviceImage7;
    public final ServiceInfoImageView serviceImage8;
    public final ServiceInfoImageView serviceImage9;
    public final ServiceInfoImageView serviceImage10;
    public final ServiceInfoImageView serviceImage11;
    public final ServiceInfoImageView serviceImage12;
    public final ServiceInfoImageView serviceImage13;
    public final ServiceInfoImageView serviceImage14;
    public final ServiceInfoImageView serviceImage15;
    public final ServiceInfoImageView serviceImage16;
    public final ServiceInfoImageView serviceImage17;
    public final ServiceInfoImageView serviceImage18;
    public final ServiceInfoImageView serviceImage19;
    public final ServiceInfoImageView serviceImage20;
    public final ServiceInfoImageView serviceImage21;
    /**
     * recyclerView1 is a slot-mapped view, unlike recyclerView2 and recyclerView3 below, which are
     * found by ID and can therefore be null.
     */
    public final RecyclerView recyclerView1;
    /**
     * Seven LinearLayout containers, each supplied by the subclass from its own slot.
     */
    public final LinearLayout llAfter;
    public final LinearLayout llAfterHoleDistance;
    public final LinearLayout llBefore;
    public final LinearLayout llBeforeHoleDistance;
    public final LinearLayout llInlayed;
    public final LinearLayout llMoldOpeningDoor;
    public final LinearLayout llOpeningTy;
    /**
     * Two RecyclerViews passed in by the subclass; there the before list comes from slot 76 and
     * the after list from slot 72.
     */
    public final RecyclerView rvSupplementaryAfterPhotos;
    public final RecyclerView rvSupplementaryBeforePhotos;
    /**
     * Nine ShadowLayout references whose constructor arguments come from slots. The separate
     * shadowLayout1 to shadowLayout5 further down are resolved with findViewById instead.
     */
    public final ShadowLayout shadowLayout;
    public final ShadowLayout shadowLayout10;
    public final ShadowLayout shadowLayout1Percent;
    public final ShadowLayout shadowLayout6;
    public final ShadowLayout shadowLayout7;
    public final ShadowLayout shadowLayout8;
    public final ShadowLayout shadowLayout9;
    public final ShadowLayout shadowLayout9Percent;
    public final ShadowLayout shadowLayout9Set;
    /**
     * A nested binding for the included layout, not a View. The subclass registers it as a
     * contained binding and forwards invalidation, the lifecycle owner and rebinds to it.
     */
    public final SupplementaryInstallationPhotosBinding supplementaryPhotos;
    /**
     * The text fields mix MidTextView, TextView and AppCompatTextView. Each parameter's declared
     * class must match the view actually inflated at that slot, or the cast in the subclass fails.
     */
    public final MidTextView tvAmountService;
    public final TextView tvAmountServiceR;
    public final TextView tvConstructionName;
    public final TextView tvConstructionPhone;
    public final MidTextView tvConstructionTeamName;
    public final MidTextView tvDisplayLetter;
    public final TextView tvOpeningDirection;
    public final TextView tvOpeningType;
    public final TextView tvPhone;
    public final TextView tvProductNumber;
    public final AppCompatTextView tvSkuInfo;
    public final AppCompatTextView tvSkuInfoPercent;
    public final TextView tvSupplyScheme;
    public final MidTextView tvZxOrderCode;
    /**
     * The last constructor argument, which the subclass takes from slot 73.
     */
    public final MeasureFinishInfoView finishInfoView;

    /**
     * These 28 fields are not constructor parameters. They are resolved by ID at the end of the
     * constructor, and each one is null when no view with that ID exists under the root.
     */
    public final MidTextView midTextView1;
    public final TextView textView2;
    public final TextView textView7;
    public final ShadowLayout shadowLayout1;
    public final ShadowLayout shadowLayout2;
    public final ShadowLayout shadowLayout3;
    public final ShadowLayout shadowLayout4;
    public final ShadowLayout shadowLayout5;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final TextView textView1;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView8;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final AppCompatTextView appCompatTextView1;
    public final AppCompatTextView appCompatTextView2;
    public final MidTextView midTextView2;
    public final MidTextView midTextView3;
    public final MidTextView midTextView4;
    /**
     * Parameter order is the contract with the subclass. Arguments are matched by position, so
     * inserting or reordering a parameter requires the same change in the subclass's super call.
     */
    public OrderDetailServiceInfoFragmentBinding(Object _bindingComponent, View _root
        , ServiceInfoImageView serviceImage1
        , ServiceInfoImageView serviceImage2
        , ServiceInfoImageView serviceImage3
        , ServiceInfoImageView serviceImage4
        , AppCompatImageView imageView1
        , AppCompatImageView imageView2
        , ServiceInfoImageView serviceImage5
        , ServiceInfoImageView serviceImage6
        , ServiceInfoImageView serviceImage7
        , ServiceInfoImageView serviceImage8
        , ServiceInfoImageView serviceImage9
        , ServiceInfoImageView serviceImage10
        , ServiceInfoImageView serviceImage11
        , ServiceInfoImageView serviceImage12
        , ServiceInfoImageView serviceImage13
        , ServiceInfoImageView serviceImage14
        , ServiceInfoImageView serviceImage15
        , ServiceInfoImageView serviceImage16
        , ServiceInfoImageView serviceImage17
        , ServiceInfoImageView serviceImage18
        , ServiceInfoImageView serviceImage19
        , ServiceInfoImageView serviceImage20
        , ServiceInfoImageView serviceImage21
        , RecyclerView recyclerView1
        , LinearLayout llAfter
        , LinearLayout llAfterHoleDistance
        , LinearLayout llBefore
        , LinearLayout llBeforeHoleDistance
        , LinearLayout llInlayed
        , LinearLayout llMoldOpeningDoor
        , LinearLayout llOpeningTy
        , RecyclerView rvSupplementaryAfterPhotos
        , RecyclerView rvSupplementaryBeforePhotos
        , ShadowLayout shadowLayout
        , ShadowLayout shadowLayout10
        , ShadowLayout shadowLayout1Percent
        , ShadowLayout shadowLayout6
        , ShadowLayout shadowLayout7
        , ShadowLayout shadowLayout8
        , ShadowLayout shadowLayout9
        , ShadowLayout shadowLayout9Percent
        , ShadowLayout shadowLayout9Set
        , SupplementaryInstallationPhotosBinding supplementaryPhotos
        , MidTextView tvAmountService
        , TextView tvAmountServiceR
        , TextView tvConstructionName
        , TextView tvConstructionPhone
        , MidTextView tvConstructionTeamName
        , MidTextView tvDisplayLetter
        , TextView tvOpeningDirection
        , TextView tvOpeningType
        , TextView tvPhone
        , TextView tvProductNumber
        , AppCompatTextView tvSkuInfo
        , AppCompatTextView tvSkuInfoPercent
        , TextView tvSupplyScheme
        , MidTextView tvZxOrderCode
        , MeasureFinishInfoView finishInfoView
        ) {
        // The third argument is the number of local observable-field slots. One slot is reserved,
        // and the subclass uses it as local field 0 for supplementaryPhotos.
        super(_bindingComponent, _root, 1);
        // These assignments run after super returns, so the base class constructor cannot see any
        // of these fields.
        this.serviceImage1 = serviceImage1;
        this.serviceImage2 = serviceImage2;
        this.serviceImage3 = serviceImage3;
        this.serviceImage4 = serviceImage4;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.serviceImage5 = serviceImage5;
        this.serviceImage6 = serviceImage6;
        this.serviceImage7 = serviceImage7;
        this.serviceImage8 = serviceImage8;
        this.serviceImage9 = serviceImage9;
        this.serviceImage10 = serviceImage10;
        this.serviceImage11 = serviceImage11;
        this.serviceImage12 = serviceImage12;
        this.serviceImage13 = serviceImage13;
        this.serviceImage14 = serviceImage14;
        this.serviceImage15 = serviceImage15;
        this.serviceImage16 = serviceImage16;
        this.serviceImage17 = serviceImage17;
        this.serviceImage18 = serviceImage18;
        this.serviceImage19 = serviceImage19;
        this.serviceImage20 = serviceImage20;
        this.serviceImage21 = serviceImage21;
        this.recyclerView1 = recyclerView1;
        this.llAfter = llAfter;
        this.llAfterHoleDistance = llAfterHoleDistance;
        this.llBefore = llBefore;
        this.llBeforeHoleDistance = llBeforeHoleDistance;
        this.llInlayed = llInlayed;
        this.llMoldOpeningDoor = llMoldOpeningDoor;
        this.llOpeningTy = llOpeningTy;
        this.rvSupplementaryAfterPhotos = rvSupplementaryAfterPhotos;
        this.rvSupplementaryBeforePhotos = rvSupplementaryBeforePhotos;
        this.shadowLayout = shadowLayout;
        this.shadowLayout10 = shadowLayout10;
        this.shadowLayout1Percent = shadowLayout1Percent;
        this.shadowLayout6 = shadowLayout6;
        this.shadowLayout7 = shadowLayout7;
        this.shadowLayout8 = shadowLayout8;
        this.shadowLayout9 = shadowLayout9;
        this.shadowLayout9Percent = shadowLayout9Percent;
        this.shadowLayout9Set = shadowLayout9Set;
        this.supplementaryPhotos = supplementaryPhotos;
        this.tvAmountService = tvAmountService;
        this.tvAmountServiceR = tvAmountServiceR;
        this.tvConstructionName = tvConstructionName;
        this.tvConstructionPhone = tvConstructionPhone;
        this.tvConstructionTeamName = tvConstructionTeamName;
        this.tvDisplayLetter = tvDisplayLetter;
        this.tvOpeningDirection = tvOpeningDirection;
        this.tvOpeningType = tvOpeningType;
        this.tvPhone = tvPhone;
        this.tvProductNumber = tvProductNumber;
        this.tvSkuInfo = tvSkuInfo;
        this.tvSkuInfoPercent = tvSkuInfoPercent;
        this.tvSupplyScheme = tvSupplyScheme;
        this.tvZxOrderCode = tvZxOrderCode;
        this.finishInfoView = finishInfoView;
        // findViewById searches the whole view tree under _root on each call, so these lookups
        // cost one tree walk per field. The result is cast by inference to the field's type, and a
        // view of another class with the same ID throws ClassCastException.
        this.midTextView1 = _root.findViewById(com.selsavex.intelligentsteward.R.id.midTextView1);
        this.textView2 = _root.findViewById(com.selsavex.intelligentsteward.R.id.textView2);
        this.textView7 = _root.findViewById(com.selsavex.intelligentsteward.R.id.textView7);
        this.shadowLayout1 = _root.findViewById(com.selsavex.intelligentsteward.R.id.shadowLayout1);
        this.shadowLayout2 = _root.findViewById(com.selsavex.intelligentsteward.R.id.shadowLayout2);
        this.shadowLayout3 = _root.findViewById(com.selsavex.intelligentsteward.R.id.shadowLayout3);
        this.shadowLayout4 = _root.findViewById(com.selsavex.intelligentsteward.R.id.shadowLayout4);
        this.shadowLayout5 = _root.findViewById(com.selsavex.intelligentsteward.R.id.shadowLayout5);
        this.recyclerView2 = _root.findViewById(com.selsavex.intelligentsteward.R.id.recyclerView2);
        this.recyclerView3 = _root.findViewById(com.selsavex.intelligentsteward.R.id.recyclerView3);
        this.textView1 = _root.findViewById(com.selsavex.intelligentsteward.R.id.textView1);
        this.textView3 = _root.findViewById(com.selsavex.intelligentsteward.R.id.textView3);
        this.textView4 = _root.findViewById(com.selsavex.intelligentsteward.R.id.textView4);
        this.textView5 = _root.findViewById(com.selsavex.intelligentsteward.R.id.textView5);
        this.textView6 = _root.findViewById(com.selsavex.intelligentsteward.R.id.textView6);
        this.textView8 = _root.findViewById(com.selsavex.intelligentsteward.R.id.textView8);
        this.linearLayout1 = _root.findViewById(com.selsavex.intelligentsteward.R.id.linearLayout1);
        this.linearLayout2 = _root.findViewById(com.selsavex.intelligentsteward.R.id.linearLayout2);
        this.linearLayout3 = _root.findViewById(com.selsavex.intelligentsteward.R.id.linearLayout3);
        this.linearLayout4 = _root.findViewById(com.selsavex.intelligentsteward.R.id.linearLayout4);
        this.linearLayout5 = _root.findViewById(com.selsavex.intelligentsteward.R.id.linearLayout5);
        this.linearLayout6 = _root.findViewById(com.selsavex.intelligentsteward.R.id.linearLayout6);
        this.linearLayout7 = _root.findViewById(com.selsavex.intelligentsteward.R.id.linearLayout7);
        // The AppCompatTextView and MidTextView lookups rely on the same inferred cast, so the
        // views in the layout must be of those classes or their subclasses.
        this.appCompatTextView1 = _root.findViewById(com.selsavex.intelligentsteward.R.id.appCompatTextView1);
        this.appCompatTextView2 = _root.findViewById(com.selsavex.intelligentsteward.R.id.appCompatTextView2);
        this.midTextView2 = _root.findViewById(com.selsavex.intelligentsteward.R.id.midTextView2);
        this.midTextView3 = _root.findViewById(com.selsavex.intelligentsteward.R.id.midTextView3);
        this.midTextView4 = _root.findViewById(com.selsavex.intelligentsteward.R.id.midTextView4);
    }

}
