/*
 * Hosts a partner registration form. The activity only sets a shared single-container layout and
 * places RegisterFragment in it. The fragment fetches state and district lists through UserModel,
 * shows them in dialog fragments, and learns the user's choices from EventBus events that set
 * stateID and districtID. onRegister validates the form, builds a RegisterPartnerRequest and shows
 * the server's message in a dialog. A district list is requested with the current stateID, so a
 * state should be picked first, and picking a new state resets the district.
 */
package com.nordaria.xposedbrickrealty.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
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
import com.nordaria.xposedbrickrealty.callback.GetDistrictsCallback;
import com.nordaria.xposedbrickrealty.callback.GetStatesCallback;
import com.nordaria.xposedbrickrealty.callback.TaskCallback;
import com.nordaria.xposedbrickrealty.core.FragmentTag;
import com.nordaria.xposedbrickrealty.dialog.DistrictsDialog;
import com.nordaria.xposedbrickrealty.dialog.StatesDialog;
import com.nordaria.xposedbrickrealty.event.DistrictListEvent;
import com.nordaria.xposedbrickrealty.event.StatesListEvent;
import com.nordaria.xposedbrickrealty.model.UserModel;
import com.nordaria.xposedbrickrealty.util.DialogUtil;
import com.nordaria.xposedbrickrealty.web.request.GetDistrictsRequest;
import com.nordaria.xposedbrickrealty.web.request.RegisterPartnerRequest;
import com.nordaria.xposedbrickrealty.web.response.GetDistrictsResponse;
import com.nordaria.xposedbrickrealty.web.response.GetStatesResponse;
import com.nordaria.xposedbrickrealty.web.response.TaskResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseActivity {

    public static class RegisterFragment extends BaseFragment {
        @BindView(R.id.etName)
        EditText etName;
        @BindView(R.id.etPhone)
        EditText etPhone;
        @BindView(R.id.etEmail)
        EditText etEmail;
        @BindView(R.id.etAddressOne)
        EditText etAddressOne;
        @BindView(R.id.etAddressTwo)
        EditText etAddressTwo;
        @BindView(R.id.etPincode)
        EditText etPincode;
        @BindView(R.id.rlSelectState)
        RelativeLayout rlSelectState;
        @BindView(R.id.tvState)
        TextView tvState;
        @BindView(R.id.rlSelectDistrict)
        RelativeLayout rlSelectDistrict;
        @BindView(R.id.tvDistrict)
        TextView tvDistrict;
        @BindView(R.id.rlRegister)
        RelativeLayout rlRegister;

        /**
         * Ids of the chosen state and district. 0 means nothing has been chosen yet, which
         * validateFields rejects. Both start at 0 in init and change only in the EventBus
         * handlers.
         */
        private int stateID, districtID;

        /**
         * Each network callback first dismisses the progress dialog shown before its request, then
         * shows the server's message. In this callback both branches of onSuccess show that
         * message.
         */
        TaskCallback registerPartnerCallback = new TaskCallback() {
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
         * On a true status, the states list is passed to StatesDialog as a parcelable list under
         * "states_list". onStateSelect handles the StatesListEvent that carries the chosen state.
         */
        GetStatesCallback getStatesCallback = new GetStatesCallback() {
            @Override
            public void onSuccess(GetStatesResponse getStatesResponse) {
                dismissProgressDialog();
                if (getStatesResponse.getStatus()) {
                    Bundle bundle = new Bundle();
                    // The raw ArrayList cast is what lets the list go into putParcelableArrayList.
                    // It holds only if the response returns an ArrayList whose items are
                    // Parcelable.
                    bundle.putParcelableArrayList("states_list", (ArrayList) getStatesResponse.getStatesData());
                    FragmentManager fm = getFragmentManager();
                    StatesDialog statesDialog = new StatesDialog();
                    statesDialog.setArguments(bundle);
                    statesDialog.show(fm, FragmentTag.FRAGMENT_STATES_LIST_DIALOG_TAG);
                } else {
                    new DialogUtil().showDialog(getActivity(), getStatesResponse.getMessage());
                }
            }

            @Override
            public void onError(GetStatesResponse getStatesResponse) {
                dismissProgressDialog();
                new DialogUtil().showDialog(getActivity(), getStatesResponse.getMessage());
            }
        };

        /**
         * Districts follow the same flow as states. The list goes under "district_list" into
         * DistrictsDialog, and the pick is handled by onDistrictSelect.
         */
        GetDistrictsCallback getDistrictsCallback = new GetDistrictsCallback() {
            @Override
            public void onSuccess(GetDistrictsResponse getDistrictsResponse) {
                dismissProgressDialog();
                if (getDistrictsResponse.getStatus()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("district_list", (ArrayList) getDistrictsResponse.getDistrictsData());
                    FragmentManager fm = getFragmentManager();
                    DistrictsDialog dialogFragment = new DistrictsDialog();
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(fm, FragmentTag.FRAGMENT_DISTRICT_LIST_DIALOG_TAG);
                } else {
                    new DialogUtil().showDialog(getActivity(), getDistrictsResponse.getMessage());
                }
            }

            @Override
            public void onError(GetDistrictsResponse getDistrictsResponse) {
                dismissProgressDialog();
                new DialogUtil().showDialog(getActivity(), getDistrictsResponse.getMessage());
            }
        };

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Subscribes the fragment so that onStateSelect and onDistrictSelect receive
            // selections. registerEventBus checks first, so a repeated call does not register
            // twice.
            registerEventBus();
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_register, container, false);
            // Binding must come before init and any click, because every handler reads the bound
            // EditTexts and TextViews.
            ButterKnife.bind(this, view);
            init();
            return view;
        }

        public void init() {
            // Resetting to 0 on each view creation discards any earlier choice, so a recreated
            // view requires state and district to be picked again.
            stateID = 0;
            districtID = 0;
        }

        @OnClick({R.id.rlSelectState})
        public void onSelectState() {
            // The progress dialog stays up until getStatesCallback dismisses it, on success or on
            // error.
            showProgressDialog();
            new UserModel().getStatesRequest(getStatesCallback);
        }

        @OnClick({R.id.rlSelectDistrict})
        public void onSelectDistrict() {
            showProgressDialog();
            GetDistrictsRequest getDistrictsRequest = new GetDistrictsRequest();
            // If no state has been chosen yet, this sends stateID 0. The server's reply to that
            // decides whether the list dialog or a message appears.
            getDistrictsRequest.setStateID(stateID);
            new UserModel().getDistrictsRequest(getDistrictsRequest, getDistrictsCallback);
        }

        @OnClick({R.id.rlRegister})
        public void onRegister() {
            // validateFields shows its own message on failure, so nothing further happens here
            // when it returns false.
            if (validateFields()) {
                showProgressDialog();
                RegisterPartnerRequest registerPartnerRequest = new RegisterPartnerRequest();
                registerPartnerRequest.setName(etName.getText().toString());
                registerPartnerRequest.setMobile(etPhone.getText().toString());
                registerPartnerRequest.setEmail(etEmail.getText().toString());
                registerPartnerRequest.setAddressOne(etAddressOne.getText().toString());
                registerPartnerRequest.setAddressTwo(etAddressTwo.getText().toString());
                // The pincode is sent as an int, so leading zeros are lost: "012345" becomes
                // 12345. One beyond int range is named instead of sent.
                try {
                    registerPartnerRequest.setPincode(Integer.parseInt(etPincode.getText().toString()));
                } catch (NumberFormatException ex) {
                    // The progress dialog was shown just above, so it has to be dismissed before
                    // this early return or it would stay on screen.
                    dismissProgressDialog();
                    new DialogUtil().showDialog(getActivity(), "Specify Pincode ");
                    return;
                }
                // At this point validateFields has already ensured that both ids are nonzero.
                registerPartnerRequest.setStateID(stateID);
                registerPartnerRequest.setDistrictID(districtID);

                new UserModel().registerPartnerRequest(registerPartnerRequest, registerPartnerCallback);
            }
        }

        /**
         * Checks the fields from top to bottom and stops at the first problem, showing one message
         * for it. For example, an empty name with an empty phone yields only "Specify Name". Text
         * fields are checked only for emptiness, so a single space passes, while state and
         * district must be nonzero.
         */
        public boolean validateFields() {
            boolean isValid = false;
            if (TextUtils.isEmpty(etName.getText().toString())) {
                new DialogUtil().showDialog(getActivity(), "Specify Name");
            } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
                new DialogUtil().showDialog(getActivity(), "Specify Phone");
            } else if (TextUtils.isEmpty(etEmail.getText().toString())) {
                new DialogUtil().showDialog(getActivity(), "Specify Email");
            } else if (TextUtils.isEmpty(etAddressOne.getText().toString())) {
                new DialogUtil().showDialog(getActivity(), "Specify Address1");
            } else if (TextUtils.isEmpty(etAddressTwo.getText().toString())) {
                new DialogUtil().showDialog(getActivity(), "Specify Address2");
            } else if (TextUtils.isEmpty(etPincode.getText().toString())) {
                new DialogUtil().showDialog(getActivity(), "Specify Pincode ");
            } else if (stateID == 0) {
                new DialogUtil().showDialog(getActivity(), "Select State");
            } else if (districtID == 0) {
                new DialogUtil().showDialog(getActivity(), "Select District");
            } else {
                isValid = true;
            }
            return isValid;
        }

        /**
         * Delivered on the main thread because it updates TextViews.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onStateSelect(StatesListEvent statesListEvent) {
            // The district is cleared before the new state is taken, since a district picked
            // earlier may belong to the old state. tvDistrict goes back to its hint text.
            districtID = 0;
            tvDistrict.setText(getContext().getResources().getString(R.string.hint_select_district));
            stateID = statesListEvent.statesData.getStateID();
            tvState.setText(statesListEvent.statesData.getStateName());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onDistrictSelect(DistrictListEvent districtListEvent) {
            // Stores the picked district id, which validateFields then accepts as nonzero, and
            // shows its name.
            districtID = districtListEvent.districtsData.getDistrictID();
            tvDistrict.setText(districtListEvent.districtsData.getDistrictName());
        }

        /**
         * Being synchronized and checking isRegistered makes register and unregister idempotent: a
         * second call of either has no further effect.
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

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // After this no selection event reaches the handlers, which write to the bound views.
            unregisterEventBus();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared layout supplies flFragmentContainer, which is used as the fragment's
        // container below.
        setContentView(R.layout.activity_no_tool_bar_common_layout_single_fragment);
        ButterKnife.bind(this);
        setFragment(FragmentTag.FRAGMENT_REGISTER_TAG, new RegisterFragment(), R.id.flFragmentContainer);
    }
}
