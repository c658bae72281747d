/*
 * Success case of SealedResultBase carrying a list named credentials; equals and hashCode follow
 * that list's own, and toString prints Success(credentials=...).
 */
package app.viewmodel;

import java.util.List;

public final class SuccessState extends SealedResultBase {

    public final List credentials;

    public SuccessState(List list) {
        this.credentials = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessState) && this.credentials.equals(((SuccessState) obj).credentials);
    }

    @Override
    public final int hashCode() {
        return this.credentials.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(credentials=" + this.credentials + ")";
    }
}
