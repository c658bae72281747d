/*
 * Maps a User to eleven ordered elements and back: an id, four required strings, a registration
 * date, a nullable lastLogin, and four nullable question and answer strings. The order of the k
 * calls fixes each element's index. b, the switch in c, the seenFields bits 1 to 1024 and e's
 * writes all rely on that index. c passes the collected values and the mask to User's constructor.
 * e always writes the four required strings and writes the seven true-flagged elements only under
 * their conditions.
 */
package app.data.entities;

import app.serialization.d0_2;
import app.serialization.l0_2;
import app.serialization.t_2;
import app.serialization.u0_2;

@dc.c_2
public final class UserSerializer implements t_2<User> {
    public static final int BUFFER_SIZE = 8;

    private static final pd.e_2 descriptor;
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final UserSerializer INSTANCE;

    static {
        UserSerializer userSerializer = new UserSerializer();
        INSTANCE = userSerializer;
        l0_2 generatedDescriptor = new l0_2("com.vsla.app.data.entities.User", userSerializer, 11);
        // Indices are 0 userId, 1 username, 2 passwordHash, 3 role, 4 salt, 5 registrationDate and
        // 6 lastLogin, with 7 to 10 the question and answer pairs. The false-flagged elements give
        // the mask 2+4+8+16 = 30.
        generatedDescriptor.k("userId", true);
        generatedDescriptor.k("username", false);
        generatedDescriptor.k("passwordHash", false);
        generatedDescriptor.k("role", false);
        generatedDescriptor.k("salt", false);
        generatedDescriptor.k("registrationDate", true);
        generatedDescriptor.k("lastLogin", true);
        generatedDescriptor.k("securityQuestion1", true);
        generatedDescriptor.k("securityAnswer1", true);
        generatedDescriptor.k("securityQuestion2", true);
        generatedDescriptor.k("securityAnswer2", true);
        descriptor = generatedDescriptor;
    }

    private UserSerializer() {
    }

    @Override
    public final pd.e_2 a() {
        return descriptor;
    }

    @Override
    public final nd.b_2[] b() {
        d0_2 longSerializer = d0_2.a;
        u0_2 stringSerializer = u0_2.a;
        // Entries 6 to 10 are wrapped with h8.b_2.A. These are the same elements that c reads
        // through i as Long or String.
        return new nd.b_2[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, h8.b_2.A(longSerializer), h8.b_2.A(stringSerializer), h8.b_2.A(stringSerializer), h8.b_2.A(stringSerializer), h8.b_2.A(stringSerializer)};
    }

    @Override
    public nd.b_2[] d() {
        return t_2.super.d();
    }

    @Override
    public final User c(qd.c_2 decoder) {
        decoder.getClass();
        pd.e_2 desc = descriptor;
        qd.a_2 input = decoder.b(desc);
        // Every string and lastLogin start null, and userId and registrationDate start at 0. An
        // element never read keeps this default, and its bit stays clear.
        int seenFields = 0;
        String username = null;
        String passwordHash = null;
        String role = null;
        String salt = null;
        Long lastLogin = null;
        String securityQuestion1 = null;
        String securityAnswer1 = null;
        String securityQuestion2 = null;
        String securityAnswer2 = null;
        long userId = 0;
        long registrationDate = 0;
        boolean reading = true;
        while (reading) {
            int index = input.p(desc);
            switch (index) {
                // Example: an input holding indices 1 to 4 and 7 gives seenFields 2|4|8|16|128 =
                // 158, with userId 0, registrationDate 0 and the other nullable values null.
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = input.A(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    username = input.h(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    passwordHash = input.h(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    role = input.h(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    salt = input.h(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    registrationDate = input.A(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    // Each nullable element passes its current local to i and casts the result
                    // back to Long or String.
                    lastLogin = (Long) input.i(desc, 6, d0_2.a, lastLogin);
                    seenFields |= 64;
                    break;
                case 7:
                    securityQuestion1 = (String) input.i(desc, 7, u0_2.a, securityQuestion1);
                    seenFields |= 128;
                    break;
                case 8:
                    securityAnswer1 = (String) input.i(desc, 8, u0_2.a, securityAnswer1);
                    seenFields |= 256;
                    break;
                case 9:
                    securityQuestion2 = (String) input.i(desc, 9, u0_2.a, securityQuestion2);
                    seenFields |= 512;
                    break;
                case 10:
                    securityAnswer2 = (String) input.i(desc, 10, u0_2.a, securityAnswer2);
                    seenFields |= 1024;
                    break;
                // An index outside 0 to 10 throws nd.f_2 carrying that index.
                default:
                    throw new nd.f_2(index);
            }
        }
        input.a(desc);
        return new User(seenFields, userId, username, passwordHash, role, salt, registrationDate, lastLogin, securityQuestion1, securityAnswer1, securityQuestion2, securityAnswer2);
    }

    @Override
    public final void e(qd.d_2 encoder, User value) {
        encoder.getClass();
        value.getClass();
        pd.e_2 desc = descriptor;
        qd.b_2 output = encoder.b(desc);
        // A zero userId is left out unless output.l(desc) is true, and the decoder's 0 default
        // restores it.
        if (output.l(desc) || value.userId != 0) {
            ((td.t_2) output).v(desc, 0, value.userId);
        }
        td.t_2 elementEncoder = (td.t_2) output;
        // username, passwordHash, role and salt are written through x on every call, in index
        // order 1 to 4.
        elementEncoder.x(desc, 1, value.username);
        elementEncoder.x(desc, 2, value.passwordHash);
        elementEncoder.x(desc, 3, value.role);
        elementEncoder.x(desc, 4, value.salt);
        if (output.l(desc) || value.registrationDate != System.currentTimeMillis()) {
            elementEncoder.v(desc, 5, value.registrationDate);
        }
        // lastLogin and the four question and answer strings are each skipped when null, unless
        // output.l(desc) is true. c starts them as null, so an omitted one decodes back to null.
        if (output.l(desc) || value.lastLogin != null) {
            output.c(desc, 6, d0_2.a, value.lastLogin);
        }
        if (output.l(desc) || value.securityQuestion1 != null) {
            output.c(desc, 7, u0_2.a, value.securityQuestion1);
        }
        if (output.l(desc) || value.securityAnswer1 != null) {
            output.c(desc, 8, u0_2.a, value.securityAnswer1);
        }
        if (output.l(desc) || value.securityQuestion2 != null) {
            output.c(desc, 9, u0_2.a, value.securityQuestion2);
        }
        if (output.l(desc) || value.securityAnswer2 != null) {
            output.c(desc, 10, u0_2.a, value.securityAnswer2);
        }
        output.a(desc);
    }
}
