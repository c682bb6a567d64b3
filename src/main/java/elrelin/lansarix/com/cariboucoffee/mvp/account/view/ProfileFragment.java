/*
 * Shows the account settings screen by binding one PersonalInfoForm to the layout and handing that
 * same object to a ProfilePresenter. The presenter gets its dependencies from the application
 * component. The fragment wires the edit-profile, change-password and delete-account buttons. The
 * edit and password screens are started for a result with request codes 21 and 22, and a
 * successful result shows a message, with an edited profile passed on to the presenter. The
 * profile is reloaded on every resume and the presenter is detached on destroy.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;


import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.core.BaseFragment;
import app.mvp.contracts.ViewContracts;
import app.profile.PersonalInfoForm;
import elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.ProfilePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.PersonalInformationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.view.SetPasswordActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.AccountSettingsBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import icepick.State;

/**
 * 功能：个人中心fragment
 */
public class ProfileFragment extends BaseFragment<AccountSettingsBinding> implements ViewContracts.ProfileView {
    /**
     * This stays null until onCreateView runs, which is why onDestroy checks it before detaching.
     */
    private ProfilePresenter presenter;
    /**
     * Saved and restored as a Serializable by this fragment's Icepick state class.
     */
    @State
    PersonalInfoForm mProfileModel;


    @Override
    protected int getLayoutId() {
        return R.layout.account_settings;
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View widget = super.onCreateView(inflater, container, savedInstanceState);

        // With no form yet, an empty one is created so that the presenter and the binding never
        // get null.
        if (mProfileModel == null) {
            mProfileModel = new PersonalInfoForm();
        }
        getBinding().editProfile.setOnClickListener(this::onPersonalInfoClick);
        getBinding().changePassword.setOnClickListener(this::onPasswordClick);
        // The lambda reads presenter at click time, so it does no harm that presenter is assigned
        // only a few lines below.
        getBinding().deleteAccount.setOnClickListener(v -> presenter.showDeleteAccountDialog(getActivity()));
        // The binding below gets this same form, so the presenter and the screen work on one
        // object.
        ProfilePresenter profilePresenter = new ProfilePresenter(this, mProfileModel);
        // Dependencies are injected before the presenter is stored and used by any click or
        // lifecycle callback.
        SourceApplication.get(getContext()).getComponent().injectProfilePresenter(profilePresenter);
        presenter = profilePresenter;
        getBinding().setModel(mProfileModel);

        return widget;
    }

    private void onPersonalInfoClick(View view) {
        startPersonalInfoActivity();
    }

    private void onPasswordClick(View view) {
        startSetPasswordActivity();
    }

    private void startSetPasswordActivity() {
        // Request code 22 marks a password change in onActivityResult.
        startActivityForResult(SetPasswordActivity.createChangePasswordIntent(getContext(), true), 22);
    }

    private void startPersonalInfoActivity() {
        // Request code 21 marks a profile edit, whose result carries the edited form.
        startActivityForResult(PersonalInformationActivity.createEditIntent(getContext(), true), 21);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK is handled here. Any other request code, or a cancelled screen, falls
        // through to super.
        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            // The edited fields are copied into the model that the presenter and the binding share.
            presenter.onProfileLoaded((PersonalInfoForm) data.getSerializableExtra("extra_personal_information_model"));
            showMessage(R.string.account_data_updated);
        } else if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            showMessage(R.string.account_password_updated);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showProfileSaved() {
        showMessage(R.string.account_data_updated);
    }

    @Override
    public void showConfirmationDialog() {
        // This shows the same data-updated message as showProfileSaved, not a separate dialog.
        showMessage(R.string.account_data_updated);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after onCreateView has set presenter, and it reloads the profile each time the
        // screen comes back, including after returning from the edit screens.
        presenter.loadProfile();
    }
}
