/*
 * Immutable pair of two role flags, compared and hashed on both fields.
 */
package app.ui4;

public final class UserContext {
    public final boolean isAdmin;
    public final boolean isMember;

    public UserContext(boolean isAdmin, boolean isMember) {
        this.isAdmin = isAdmin;
        this.isMember = isMember;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserContext) && this.isAdmin == ((UserContext) obj).isAdmin && this.isMember == ((UserContext) obj).isMember;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(isAdmin) + hash(isMember); with isAdmin true and isMember false this
        // is 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isMember) + (Boolean.hashCode(this.isAdmin) * 31);
    }

    @Override
    public final String toString() {
        return "UserContext(isAdmin=" + this.isAdmin + ", isMember=" + this.isMember + ')';
    }
}
