/*
 * Acts as a component factory whose variant picks which Registrar component lambda create returns.
 * Variant 0 uses the first lambda, and every other value uses the second, such as the 1 of
 * SECOND_COMPONENT_FACTORY or the 3 that the Context constructor sets. The Context constructor
 * also checks for an app restore while a marker file in the no-backup directory is absent. It
 * creates that file and, if the app-id shared preferences already hold entries, wipes them. The
 * two static instances are shared, and variant is their only state.
 */
package app.instanceid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.iid.Registrar;

import app.codec.ComponentContainer;

import java.io.File;
import java.io.IOException;

import q.IndexedMap;
import q.SimpleIndexedMap;

import sa.ComponentMarker;

import x9.ComponentFactory;

public final class InstanceIdComponent implements ComponentFactory, ComponentMarker {
    public static final InstanceIdComponent FIRST_COMPONENT_FACTORY = new InstanceIdComponent(0);
    public static final InstanceIdComponent SECOND_COMPONENT_FACTORY = new InstanceIdComponent(1);

    /**
     * 0 selects the first Registrar lambda in create; any other value falls into the default
     * branch.
     */
    public final int variant;

    public InstanceIdComponent(int i) {
        this.variant = i;
    }

    public InstanceIdComponent(Context context) {
        this.variant = 3;
        SimpleIndexedMap map = new IndexedMap(0);
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        // Android leaves getNoBackupFilesDir out of backups, so a restored install lacks the
        // marker even when its preferences came back.
        File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        // A missing marker file with existing preferences means the data was restored from a backup.
        if (!file.exists()) {
            try {
                // createNewFile returns false when the file already exists, so a concurrent
                // creator makes this call skip the clearing step.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        // Empty preferences mean nothing was restored, so only the marker is left
                        // behind.
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseInstanceId", "App restored, clearing state");
                        synchronized (this) {
                            map.clear();
                            // commit writes synchronously, so the preferences are empty on disk
                            // before the constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG; the message is built only when debug logging is on for
                // this tag.
                if (Log.isLoggable("FirebaseInstanceId", 3)) {
                    String message = String.valueOf(e.getMessage());
                    // String.valueOf turns a null message into the text null, so only an empty
                    // message leaves the bare prefix.
                    Log.d("FirebaseInstanceId",
                            message.length() != 0 ? "Error creating file in no backup dir: ".concat(message)
                            : new String("Error creating file in no backup dir: "));
                }
            }
        }
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Example: FIRST_COMPONENT_FACTORY (0) takes case 0, while SECOND_COMPONENT_FACTORY (1)
        // and a Context-built instance (3) take the default branch.
        switch (this.variant) {
            case 0:
                return Registrar._lambda$getComponents$0$Registrar(container);
            default:
                return Registrar._lambda$getComponents$1$Registrar(container);
        }
    }
}
