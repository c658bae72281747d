package k6;

import android.app.Notification;

/** Stands in for WorkManager's ForegroundInfo under its minified name: a the notification id, b the service type, c the notification; real is the served one. */
public class m_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public m_2(int notificationId, Notification notification, int serviceType) {
        this.a = notificationId;
        this.b = serviceType;
        this.c = notification;
    }

    public androidx.work.ForegroundInfo real() {
        return new androidx.work.ForegroundInfo(a, c, b);
    }
}
