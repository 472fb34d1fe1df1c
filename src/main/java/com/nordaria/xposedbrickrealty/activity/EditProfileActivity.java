/*
 * Shows the signed-in user's profile as an editable form and sends changes to the server. The
 * activity only hosts EditProfileFragment, which fills its fields from AppState's UserData.
 * Tapping a picker asks UserModel for the state or district list and shows it in a dialog. The
 * picked state or district arrives as an EventBus event that updates stateID and districtID. On
 * Update the fragment builds an UpdateProfileRequest from the form, and a successful reply copies
 * the form back into userData and saves it as JSON under PreferenceKey.USER_DATA.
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

import com.google.gson.Gson;
import com.nordaria.xposedbrickrealty.R;
import com.nordaria.xposedbrickrealty.base.BaseActivity;
import com.nordaria.xposedbrickrealty.base.BaseFragment;
import com.nordaria.xposedbrickrealty.callback.GetDistrictsCallback;
import com.nordaria.xposedbrickrealty.callback.GetStatesCallback;
import com.nordaria.xposedbrickrealty.callback.TaskCallback;
import com.nordaria.xposedbrickrealty.core.AppState;
import com.nordaria.xposedbrickrealty.core.FragmentTag;
import com.nordaria.xposedbrickrealty.core.PreferenceKey;
import com.nordaria.xposedbrickrealty.data.UserData;
import com.nordaria.xposedbrickrealty.dialog.DistrictsDialog;
import com.nordaria.xposedbrickrealty.dialog.StatesDialog;
import com.nordaria.xposedbrickrealty.event.DistrictListEvent;
import com.nordaria.xposedbrickrealty.event.StatesListEvent;
import com.nordaria.xposedbrickrealty.model.UserModel;
import com.nordaria.xposedbrickrealty.preference.PreferenceManager;
import com.nordaria.xposedbrickrealty.util.DialogUtil;
import com.nordaria.xposedbrickrealty.web.request.GetDistrictsRequest;
import com.nordaria.xposedbrickrealty.web.request.UpdateProfileRequest;
import com.nordaria.xposedbrickrealty.web.response.GetDistrictsResponse;
import com.nordaria.xposedbrickrealty.web.response.GetStatesResponse;
import com.nordaria.xposedbrickrealty.web.response.TaskResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditProfileActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain flFragmentContainer, which setFragment fills with the fragment
        // below.
        setContentView(R.layout.activity_no_tool_bar_common_layout_single_fragment);
        ButterKnife.bind(EditProfileActivity.this);
        setFragment(FragmentTag.FRAGMENT_EDIT_PROFILE_TAG, new EditProfileFragment(), R.id.flFragmentContainer);
    }

    public static class EditProfileFragment extends BaseFragment {
        @BindView(R.id.etName) EditText etName;
        @BindView(R.id.etPhone) EditText etPhone;
        @BindView(R.id.etEmail) EditText etEmail;
        @BindView(R.id.etAddressOne) EditText etAddressOne;
        @BindView(R.id.etAddressTwo) EditText etAddressTwo;
        @BindView(R.id.etPincode) EditText etPincode;
        @BindView(R.id.rlSelectState) RelativeLayout rlSelectState;
        @BindView(R.id.tvState) TextView tvState;
        @BindView(R.id.rlSelectDistrict) RelativeLayout rlSelectDistrict;
        @BindView(R.id.tvDistrict) TextView tvDistrict;
        @BindView(R.id.rlUpdateButton) RelativeLayout rlUpdateButton;
        /**
         * Read from AppState in onCreateView; it must be non-null before init, because
         * setProfileData and the update handler dereference it.
         */
        private UserData userData;
        /**
         * Ids of the current state and district selection. Both are sent as they stand in district
         * and update requests, and districtID is 0 after a state change until a district is
         * picked.
         */
        private int stateID, districtID;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            //Register all Event bus messages
            registerEventBus();
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
            ButterKnife.bind(this, view);

            // userData is read before init because setProfileData uses it for every field.
            userData = AppState.getInstance().getUserData();
            init();
            return view;
        }

        public void init(){
            // Both ids are cleared first and then replaced by the stored ones in setProfileData.
            stateID = 0;
            districtID = 0;
            setProfileData();
        }

        public void setProfileData(){
            etName.setText(userData.getPartnerName());
            etPhone.setText(userData.getMobile());
            etEmail.setText(userData.getEmail());
            etAddressOne.setText(userData.getAddressOne());
            etAddressTwo.setText(userData.getAddressTwo());
            // The pincode is held as an int and shown as text, so a stored 0 appears as "0".
            etPincode.setText(String.valueOf(userData.getPincode()));
            tvState.setText(userData.getStateName());
            stateID = userData.getStateID();
            districtID = userData.getDistrictID();
            tvDistrict.setText(userData.getDistrictName());
        }

        @OnClick(R.id.rlSelectState)
        public void onSelectState(){
            showProgressDialog();
            // The progress dialog shown here is dismissed in each branch of getStatesCallback, so
            // every reply path must keep calling dismissProgressDialog.
            new UserModel().getStatesRequest(getStatesCallback);
        }

        @OnClick(R.id.rlSelectDistrict)
        public void onSelectDistrict(){
            showProgressDialog();
            GetDistrictsRequest getDistrictsRequest = new GetDistrictsRequest();
            // Districts are requested for the state in stateID, which is the stored state until
            // the user picks another.
            getDistrictsRequest.setStateID(stateID);
            new UserModel().getDistrictsRequest(getDistrictsRequest, getDistrictsCallback);
        }

        @OnClick(R.id.rlUpdateButton)
        public void onUpdateProfile(){
            showProgressDialog();
            UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
            // The partner id comes from the stored user, not the form, so only the editable fields
            // below can change.
            updateProfileRequest.setPartnerID(userData.getUserID());
            updateProfileRequest.setName(etName.getText().toString());
            updateProfileRequest.setMobile(etPhone.getText().toString());
            updateProfileRequest.setEmail(etEmail.getText().toString());
            updateProfileRequest.setAddressOne(etAddressOne.getText().toString());
            updateProfileRequest.setAddressTwo(etAddressTwo.getText().toString());
            // Integer.parseInt needs the pincode text to be a whole number within int range; an
            // empty or unreadable pincode is named instead of sent.
            try {
                updateProfileRequest.setPincode(Integer.parseInt(etPincode.getText().toString()));
            } catch (NumberFormatException ex) {
                dismissProgressDialog();
                new DialogUtil().showDialog(getActivity(), "Specify Pincode ");
                return;
            }
            // Only the ids are sent; the shown names reach userData only after a successful reply.
            updateProfileRequest.setStateID(stateID);
            updateProfileRequest.setDistrictID(districtID);
            new UserModel().updateProfileRequest(updateProfileRequest, updateProfileCallback);
        }

        GetStatesCallback getStatesCallback = new GetStatesCallback() {
            @Override
            public void onSuccess(GetStatesResponse getStatesResponse) {
                dismissProgressDialog();
                // A reply can arrive on the success path yet report failure through getStatus; in
                // that case its message is shown instead of the picker.
                if(getStatesResponse.getStatus()) {
                    Bundle arguments = new Bundle();
                    // The list is cast to a parcelable ArrayList so it can go into the dialog's
                    // arguments under the key states_list.
                    arguments.putParcelableArrayList("states_list", (ArrayList<? extends Parcelable>) getStatesResponse.getStatesData());
                    FragmentManager fm = getFragmentManager();
                    StatesDialog dialogFragment = new StatesDialog();
                    dialogFragment.setArguments(arguments);
                    dialogFragment.show(fm, FragmentTag.FRAGMENT_STATES_LIST_DIALOG_TAG);
                } else{
                    new DialogUtil().showDialog(getActivity(), getStatesResponse.getMessage());
                }
            }

            @Override
            public void onError(GetStatesResponse getStatesResponse) {
                dismissProgressDialog();
                new DialogUtil().showDialog(getActivity(), getStatesResponse.getMessage());
            }
        };

        GetDistrictsCallback getDistrictsCallback = new GetDistrictsCallback() {
            @Override
            public void onSuccess(GetDistrictsResponse getDistrictsResponse) {
                dismissProgressDialog();
                if(getDistrictsResponse.getStatus()) {
                    Bundle arguments = new Bundle();
                    // Same flow as the states reply, with the list stored under district_list and
                    // shown in DistrictsDialog.
                    arguments.putParcelableArrayList("district_list", (ArrayList<? extends Parcelable>) getDistrictsResponse.getDistrictsData());
                    FragmentManager fm = getFragmentManager();
                    DistrictsDialog dialogFragment = new DistrictsDialog();
                    dialogFragment.setArguments(arguments);
                    dialogFragment.show(fm, FragmentTag.FRAGMENT_DISTRICT_LIST_DIALOG_TAG);
                } else{
                    new DialogUtil().showDialog(getActivity(), getDistrictsResponse.getMessage());
                }
            }

            @Override
            public void onError(GetDistrictsResponse getDistrictsResponse) {
                dismissProgressDialog();
                new DialogUtil().showDialog(getActivity(), getDistrictsResponse.getMessage());
            }
        };

        TaskCallback updateProfileCallback = new TaskCallback() {
            @Override
            public void onSuccess(TaskResponse taskResponse) {
                dismissProgressDialog();
                // Only a reply whose status is true copies the form into userData. A false status
                // leaves the stored profile unchanged and just shows the message.
                if(taskResponse.getStatus()) {
                    userData.setPartnerName(etName.getText().toString());
                    userData.setMobile(etPhone.getText().toString());
                    userData.setEmail(etEmail.getText().toString());
                    userData.setAddressOne(etAddressOne.getText().toString());
                    userData.setAddressTwo(etAddressTwo.getText().toString());
                    // The pincode text is parsed again here. onUpdateProfile sends the request
                    // only after this field has parsed as an int.
                    userData.setPincode(Integer.parseInt(etPincode.getText().toString()));
                    userData.setStateID(stateID);
                    userData.setDistrictID(districtID);
                    // The names are taken from the text views, which the event handlers set
                    // together with the ids.
                    userData.setStateName(tvState.getText().toString());
                    userData.setDistrictName(tvDistrict.getText().toString());
                    // The whole userData object is serialised with Gson and stored under
                    // USER_DATA, so a later read from preferences returns the edited profile.
                    Gson gson = new Gson();
                    String jsonObj = gson.toJson(userData);
                    PreferenceManager.getInstance().setSharedPreferences(PreferenceKey.USER_DATA, jsonObj);
                    new DialogUtil().showDialog(getActivity(), taskResponse.getMessage());
                } else{
                    new DialogUtil().showDialog(getActivity(), taskResponse.getMessage());
                }
            }

            @Override
            public void onError(TaskResponse taskResponse) {
                dismissProgressDialog();
                new DialogUtil().showDialog(getActivity(), taskResponse.getMessage());
            }
        };

        //Event bus
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onStateSelect(StatesListEvent statesListEvent){
            // Picking a state clears the district, so a district id from the previous state is
            // never sent with the new one. For example, with state 5 and district 12 chosen,
            // picking state 7 leaves districtID at 0 and shows the district hint until a new
            // district is picked.
            districtID = 0;
            tvDistrict.setText(getContext().getResources().getString(R.string.hint_select_district));
            stateID = statesListEvent.statesData.getStateID();
            tvState.setText(statesListEvent.statesData.getStateName());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onDistrictSelect(DistrictListEvent districtListEvent){
            // Only the district changes here; stateID stays as last picked.
            districtID = districtListEvent.districtsData.getDistrictID();
            tvDistrict.setText(districtListEvent.districtsData.getDistrictName());
        }

        /**
         * The isRegistered check makes repeated calls harmless, since EventBus throws if the same
         * subscriber is registered twice.
         */
        private synchronized void registerEventBus(){
            if(!EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().register(this);
            }
        }

        private synchronized void unregisterEventBus(){
            // The check lets this run even when registration never happened, since unregister is
            // skipped in that case.
            if(EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().unregister(this);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            // Unregistering when the view goes away stops later events from calling onStateSelect
            // or onDistrictSelect, both of which write to the view fields.
            unregisterEventBus();
        }
    }
}
