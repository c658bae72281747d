/*
 * One-argument callback that receives a Uri and, when it is non-null, hands a new PhotoPickedTask
 * to cd.g0_2.z on coroutineScope. The task carries the context, the uri, the group id, the view
 * model, both member callbacks and all four c1.e1_2 holders, so the same holders flow from here
 * into it. It returns dc.y_2.a in every case.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

import app.viewmodel.DetailsCallback;
import app.viewmodel.OnboardingViewModel;

public final class UriSelectedCallback implements rc.l_2 {
    public final cd.d0_2 coroutineScope;
    public final Context context;
    public final long groupId;
    public final OnboardingViewModel meetingViewModel;
    public final DetailsCallback onMemberAdded;
    public final String onMemberVisibilityChange;
    public final c1.e1_2 selectedPhotoUri;
    public final c1.e1_2 tempPhotoUri;
    public final c1.e1_2 tempPhotoUriBackend;
    public final c1.e1_2 showAddDialog;

    public UriSelectedCallback(cd.d0_2 coroutineScope, Context context, long groupId, OnboardingViewModel meetingViewModel,
            DetailsCallback onMemberAdded, String onMemberVisibilityChange, c1.e1_2 selectedPhotoUri,
            c1.e1_2 tempPhotoUri, c1.e1_2 tempPhotoUriBackend, c1.e1_2 showAddDialog) {
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.groupId = groupId;
        this.meetingViewModel = meetingViewModel;
        this.onMemberAdded = onMemberAdded;
        this.onMemberVisibilityChange = onMemberVisibilityChange;
        this.selectedPhotoUri = selectedPhotoUri;
        this.tempPhotoUri = tempPhotoUri;
        this.tempPhotoUriBackend = tempPhotoUriBackend;
        this.showAddDialog = showAddDialog;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        // A null value starts nothing and falls straight through to the return.
        if (uri != null) {
            // The final null argument is passed as it is, and the argument order must match
            // PhotoPickedTask's constructor.
            PhotoPickedTask task = new PhotoPickedTask(context, uri, groupId, meetingViewModel, onMemberAdded,
                    onMemberVisibilityChange, selectedPhotoUri, tempPhotoUri, tempPhotoUriBackend, showAddDialog, null);
            cd.g0_2.z(coroutineScope, null, null, task, 3);
        }
        return dc.y_2.a;
    }
}
