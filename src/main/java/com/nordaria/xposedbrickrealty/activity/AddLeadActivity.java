/*
 * Hosts a form that collects a new sales lead and sends it to the server. The activity only places
 * AddLeadFragment in its container. The fragment reads the optional user_data extra from the
 * activity intent and lets the user pick a locality, property type and budget range through
 * dialogs. On submit it builds an AddLeadRequest from the text fields and the picked values.
 * Localities are fetched from the server first and passed to their dialog as arguments, while
 * picked values reach the fragment through event bus subscribers that update localityID and the
 * picker labels. Each server call shows a progress dialog that its callback dismisses before
 * showing the response message.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.base.BaseActivity;
import com.nordaria.xposedbrickrealty.base.BaseFragment;
import com.nordaria.xposedbrickrealty.callback.GetLocalitiesCallback;
import com.nordaria.xposedbrickrealty.callback.TaskCallback;
import com.nordaria.xposedbrickrealty.core.FragmentTag;
import com.nordaria.xposedbrickrealty.data.UserData;
import com.nordaria.xposedbrickrealty.dialog.BudgetRangeDialog;
import com.nordaria.xposedbrickrealty.dialog.LocalitiesDialog;
import com.nordaria.xposedbrickrealty.dialog.PropertyTypeDialog;
import com.nordaria.xposedbrickrealty.event.BudgetRangeEvent;
import com.nordaria.xposedbrickrealty.event.LocalitiesListEvent;
import com.nordaria.xposedbrickrealty.event.PropertyTypesEvent;
import com.nordaria.xposedbrickrealty.model.LeadModel;
import com.nordaria.xposedbrickrealty.model.UserModel;
import com.nordaria.xposedbrickrealty.util.DialogUtil;
import com.nordaria.xposedbrickrealty.web.request.AddLeadRequest;
import com.nordaria.xposedbrickrealty.web.response.GetLocalitiesResponse;
import com.nordaria.xposedbrickrealty.web.response.TaskResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddLeadActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_tool_bar_common_layout_single_fragment);
        ButterKnife.bind(this);

        // Places the form fragment in the container of the shared single-fragment layout; the
        // activity has no screen logic of its own.
        setFragment(FragmentTag.FRAGMENT_LOGIN_TAG, new AddLeadFragment(), R.id.flFragmentContainer);

    }

    public static class AddLeadFragment extends BaseFragment {

        @BindView(R.id.etName)
        EditText etName;
        @BindView(R.id.etMobile)
        EditText etMobile;
        @BindView(R.id.etEmail)
        EditText etEmail;
        @BindView(R.id.etAddress)
        EditText etAddress;
        @BindView(R.id.rlSelectLocality)
        RelativeLayout rlSelectLocality;
        @BindView(R.id.tvLocality)
        TextView tvLocality;
        @BindView(R.id.rlSelectPropertyType)
        RelativeLayout rlSelectPropertyType;
        @BindView(R.id.tvPropertyType)
        TextView tvPropertyType;
        @BindView(R.id.rlSelectBudgetRange)
        RelativeLayout rlSelectBudgetRange;
        @BindView(R.id.tvBudgetRange)
        TextView tvBudgetRange;
        @BindView(R.id.etRemarks)
        EditText etRemarks;
        @BindView(R.id.rlSubmit)
        RelativeLayout rlSubmit;
        /**
         * Partner details from the intent extra; stays null when the extra is absent, and
         * onSubmitLead sends its user ID as the partner ID.
         */
        private UserData userData;

        /**
         * Id of the chosen locality; 0 until a LocalitiesListEvent arrives, so a lead submitted
         * without picking a locality is sent with locality 0.
         */
        private int localityID;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Registering in onCreate lets the subscribers below receive selection events while
            // the fragment exists; registerEventBus skips the call when already registered, since
            // EventBus rejects a second registration of the same subscriber.
            registerEventBus();
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Extras come from the hosting activity's intent, so the fragment sees whatever was
            // passed when AddLeadActivity was started.
            Bundle mBundle = getActivity().getIntent().getExtras();
            View view = inflater.inflate(R.layout.fragment_add_lead, container, false);
            ButterKnife.bind(this, view);
            if (mBundle != null && mBundle.containsKey("user_data")) {
                userData = mBundle.getParcelable("user_data");
            }
            init();
            return view;
        }

        /**
         * Resets the locality selection each time the view is created, so a recreated view starts
         * with locality 0.
         */
        public void init() {
            localityID = 0;
        }

        @OnClick(R.id.rlSelectLocality)
        public void onSelectLocality() {
            // The progress dialog stays up until getLocalitiesCallback runs; the locality list is
            // requested from the server on every tap, not cached.
            showProgressDialog();
            new UserModel().getLocalitiesRequest(getLocalitiesCallback);
        }

        @OnClick(R.id.rlSelectPropertyType)
        public void onPropertyType() {
            FragmentManager fm = getFragmentManager();
            PropertyTypeDialog dialogFragment = new PropertyTypeDialog();
            dialogFragment.show(fm, FragmentTag.FRAGMENT_PROPERTY_TYPES_LIST_DIALOG_TAG);
        }

        @OnClick(R.id.rlSelectBudgetRange)
        public void onBudgetRangeType() {
            FragmentManager fm = getFragmentManager();
            BudgetRangeDialog dialogFragment = new BudgetRangeDialog();
            dialogFragment.show(fm, FragmentTag.FRAGMENT_BUDGET_TYPES_LIST_DIALOG_TAG);
        }

        @OnClick(R.id.rlSubmit)
        public void onSubmitLead() {
            showProgressDialog();
            // Values are read as they stand at the moment of the tap and are not checked here, so
            // empty fields go out as empty strings; property type and budget are the label texts
            // set by the event handlers.
            AddLeadRequest addLeadRequest = new AddLeadRequest();
            addLeadRequest.setPartnerID(userData.getUserID());
            addLeadRequest.setName(etName.getText().toString());
            addLeadRequest.setMobile(etMobile.getText().toString());
            addLeadRequest.setEmail(etEmail.getText().toString());
            addLeadRequest.setAddress(etAddress.getText().toString());
            addLeadRequest.setLocality(localityID);
            addLeadRequest.setPropertyType(tvPropertyType.getText().toString());
            addLeadRequest.setBudget(tvBudgetRange.getText().toString());
            addLeadRequest.setRemarks(etRemarks.getText().toString());
            new LeadModel().addLeadRequest(addLeadRequest, addLeadCallback);
        }


        /**
         * On a true status the list is put in a Bundle under localities_list and shown in
         * LocalitiesDialog; on a false status or an error the server's message is shown instead.
         */
        GetLocalitiesCallback getLocalitiesCallback = new GetLocalitiesCallback() {
            @Override
            public void onSuccess(GetLocalitiesResponse getLocalitiesResponse) {
                dismissProgressDialog();
                if (getLocalitiesResponse.getStatus()) {
                    Bundle bundle = new Bundle();
                    // The cast succeeds only if the returned list is an ArrayList; its elements
                    // travel as Parcelable in the dialog's arguments.
                    bundle.putParcelableArrayList("localities_list", (ArrayList<? extends Parcelable>) getLocalitiesResponse.getLocalitesData());
                    FragmentManager fm = getFragmentManager();
                    LocalitiesDialog localitiesDialog = new LocalitiesDialog();
                    localitiesDialog.setArguments(bundle);
                    localitiesDialog.show(fm, FragmentTag.FRAGMENT_LOCALITIES_LIST_DIALOG_TAG);

                } else {
                    new DialogUtil().showDialog(getActivity(), getLocalitiesResponse.getMessage());
                }
            }

            @Override
            public void onError(GetLocalitiesResponse getLocalitiesResponse) {
                dismissProgressDialog();
                new DialogUtil().showDialog(getActivity(), getLocalitiesResponse.getMessage());
            }
        };

        /**
         * Success with either status and error all dismiss the progress dialog and show the
         * server's message; the form keeps its contents, so the user can submit again.
         */
        TaskCallback addLeadCallback = new TaskCallback() {
            @Override
            public void onSuccess(TaskResponse taskResponse) {
                dismissProgressDialog();
                if (taskResponse.getStatus()) {
                    new DialogUtil().showDialog(getActivity(), taskResponse.getMessage());

                } else {
                    new DialogUtil().showDialog(getActivity(), taskResponse.getMessage());
                }
            }

            @Override
            public void onError(TaskResponse taskResponse) {
                dismissProgressDialog();
                new DialogUtil().showDialog(getActivity(), taskResponse.getMessage());
            }
        };


        /**
         * MAIN thread mode delivers the event on the UI thread, so setting tvLocality is allowed
         * even if the event was posted elsewhere; the stored id is what onSubmitLead sends, the
         * name is only shown.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onLocalitiesSelect(LocalitiesListEvent localitiesListEvent) {
            localityID = localitiesListEvent.localitiesData.getLocalityID();
            tvLocality.setText(localitiesListEvent.localitiesData.getLocalityName());
        }


        /**
         * The label text set here is read back by onSubmitLead as the lead's property type.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPropertyTypeSelect(PropertyTypesEvent propertyTypesEvent) {
            tvPropertyType.setText(propertyTypesEvent.propertyTypeData.getPropertyType());
        }

        /**
         * The label text set here is read back by onSubmitLead as the lead's budget.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onBudgetRangeSelect(BudgetRangeEvent budgetRangeEvent) {
            tvBudgetRange.setText(budgetRangeEvent.budgetRangeData.getBudgetRange());
        }

        /**
         * synchronized with the matching unregister so the isRegistered check and the register
         * call happen together for this fragment.
         */
        private synchronized void registerEventBus() {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

        private synchronized void unregisterEventBus() {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }

        /**
         * Unregistering as the view is torn down stops further selection events from updating its
         * labels.
         */
        @Override
        public void onDestroyView() {
            super.onDestroyView();
            unregisterEventBus();
        }


    }
}
