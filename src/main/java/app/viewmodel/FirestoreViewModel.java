/*
 * Obtains the default Firestore database from the app's component container and holds it for the
 * view model's lifetime. The instance is cached in the component's instances map under the key
 * "(default)", so view models built later reuse it. sessionState starts as a lazy NoSubscription.
 * onCleared removes listenerRegistration when one has been assigned.
 */
package app.viewmodel;

import com.google.firebase.firestore.FirebaseFirestore;

import androidx.lifecycle.ViewModel;

import app.queries.Boxing;
import app.queries.Lazy;
import ca.FirestoreComponent;
import ca.ListenerRegistration;
import dc.SafeLazy;
import app.repository.BudgetRepository;
import l6.Preconditions;
import app.ui3.Initializer;
import durations.AppInstance;

public final class FirestoreViewModel extends ViewModel {
    public static final SafeLazy sharedLazy = new SafeLazy(new Initializer(7));
    public final FirebaseFirestore firestore;
    /**
     * Stays null until assigned; onCleared tests it before calling remove.
     */
    public ListenerRegistration listenerRegistration;
    public final Lazy sessionState;
    public final BudgetRepository repository;

    public FirestoreViewModel(BudgetRepository budgetRepository) {
        this.repository = budgetRepository;
        // The session begins in the NoSubscription state.
        Lazy initialState = Boxing.lazyOf(NoSubscription.INSTANCE);
        this.sessionState = initialState;
        AppInstance firebaseInstance = AppInstance.getInstance();
        firebaseInstance.checkNotDeleted();
        FirestoreComponent component = (FirestoreComponent) firebaseInstance.container.get(FirestoreComponent.class);
        // Fails with this message when the container holds no Firestore component.
        Preconditions.checkNotNull(component, "Firestore component is not present.");
        FirebaseFirestore firebaseFirestore;
        // Reuse the cached default database instance or create it once.
        synchronized (component) {
            firebaseFirestore = (FirebaseFirestore) component.instances.get("(default)");
            if (firebaseFirestore == null) {
                firebaseFirestore = FirebaseFirestore.a(component.context, component.credentials, component.databaseInfo, component.executor, component.settings);
                component.instances.put("(default)", firebaseFirestore);
            }
        }
        this.firestore = firebaseFirestore;
    }

    @Override
    public final void onCleared() {
        // Reads the field once, so the null test and the remove act on the same object.
        ListenerRegistration listenerRegistration = this.listenerRegistration;
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }
}
