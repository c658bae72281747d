/*
 * Renders one of four composable bodies chosen by kind, each receiving the composer as p1 and the
 * change flags as p2, with the three fields holding different values per kind. Kind 0 lays out a
 * row with the member photo, or a placeholder icon when the URL is null or blank. Next to it is a
 * column with the member's name and, if non-blank, the phone. Kinds 1 to 3 each open one container
 * around a content lambda taken from a field, differing in how the modifier is built. When
 * composer.T returns false, a body calls only composer.W and emits nothing else.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import android.content.Context
import app.data.entities.Member
import com.vsla.app.R

// kind selects which composable body this instance renders
class ProfileComposable(
    @JvmField val photo: Any?,
    @JvmField val context: Any?,
    @JvmField val member: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The field names fit kind 0 only. In kind 1, photo, context and member are cast to r1.r_2,
     * v.n1_2 and k1.d_2. In kind 2, photo and context serve only as null checks. In kind 3, photo
     * is a t.r1_2 and context the content.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as c1.u_2
                // composer.T receives the low bit of changed and whether its two low bits differ
                // from 2. For changed = 2 the second argument is false, and for 0 or 3 it is true.
                val changed = (p2 as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val rowModifier = b0.c_2.v(b0.b2_2.a, 12)
                    val verticalAlignment = r1.c_2.o
                    val photoUrl = this.photo as String?
                    val context = this.context as Context
                    val member = this.member as Member
                    val rowPolicy = b0.v1_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = r1.a_2.c(composer, rowModifier)
                    // nodeFactory and the q2.f_2 values are reused for the nested box and column.
                    // These repeat the same opening sequence: f0, then l or p0 depending on
                    // composer.S, then the calls that apply policy, locals, key hash and modifier.
                    val nodeFactory = q2.f_2.b
                    // Each f0 in this body is closed by a composer.q(true), and each b0 by a
                    // composer.q(false), in nested order. Any branch added or removed must keep
                    // these pairs balanced on every path.
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val applyPolicy = q2.f_2.f
                    c1.w_2.F(composer, rowPolicy, applyPolicy)
                    val applyLocals = q2.f_2.e
                    c1.w_2.F(composer, rowLocals, applyLocals)
                    val applyKeyHash = q2.f_2.g
                    c1.w_2.x(composer, rowKeyHash, applyKeyHash)
                    val applyInitialKeyHash = q2.f_2.h
                    c1.w_2.B(composer, applyInitialKeyHash)
                    val applyModifier = q2.f_2.d
                    c1.w_2.F(composer, rowMaterialized, applyModifier)
                    val modifier = r1.o_2.a
                    // A null or blank photoUrl falls to the placeholder, and each branch opens its
                    // b0 with its own key.
                    if (photoUrl != null && !photoUrl.isBlank()) {
                        composer.b0(1967772518)
                        val request = h7.h_2(context)
                        // photoUrl goes into request's c field before request.b() is called and
                        // request.a() is passed on.
                        request.c = photoUrl
                        request.b()
                        x6.l_2.c(
                            request.a(),
                            u0.d0_2.u(R.string.content_desc_member_photo, arrayOf<Any?>(member.name), composer),
                            v1.g_2.a(b0.b2_2.l(modifier, 48), i0.e_2.a),
                            composer,
                            1572864
                        )
                        composer.q(false)
                    } else {
                        composer.b0(-767785180)
                        // The placeholder gets the same b0.b2_2.l(modifier, 48) and v1.g_2.a
                        // wrapping as the photo, plus a background from y1.s_2.b at 0.2f.
                        val placeholderModifier = v.o_2.e(
                            v1.g_2.a(b0.b2_2.l(modifier, 48), i0.e_2.a),
                            y1.s_2.b(0.2f, y1.s_2.b),
                            y1.y_2.b
                        )
                        val boxPolicy = b0.q_2.d(r1.c_2.e, false)
                        val boxKeyHash = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxMaterialized = r1.a_2.c(composer, placeholderModifier)
                        composer.f0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        c1.w_2.F(composer, boxPolicy, applyPolicy)
                        c1.w_2.F(composer, boxLocals, applyLocals)
                        t0.g_2.j(boxKeyHash, composer, applyKeyHash, composer, applyInitialKeyHash)
                        c1.w_2.F(composer, boxMaterialized, applyModifier)
                        y0.e3_2.a(
                            u0.x_2.p(R.drawable.ic_person_placeholder, composer),
                            u0.d0_2.t(R.string.content_desc_placeholder_photo, composer),
                            b0.b2_2.l(modifier, 24),
                            0L,
                            composer,
                            392,
                            8
                        )
                        // q(true) closes the box opened by its f0, then q(false) closes this
                        // branch's b0.
                        composer.q(true)
                        composer.q(false)
                    }
                    b0.c_2.f(composer, b0.b2_2.p(modifier, 16))
                    val columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = r1.a_2.c(composer, modifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, columnPolicy, applyPolicy)
                    c1.w_2.F(composer, columnLocals, applyLocals)
                    t0.g_2.j(columnKeyHash, composer, applyKeyHash, composer, applyInitialKeyHash)
                    c1.w_2.F(composer, columnMaterialized, applyModifier)
                    val name = member.name
                    val typography = y0.g8_2.a
                    // nameStyle is field j of the y0.f8_2 read through composer.k, and the phone
                    // uses field l of the same typography.
                    val nameStyle = (composer.k(typography) as y0.f8_2).j
                    y0.p7_2.b(
                        name, null, 0L, 0L, null, f3.k_2.f, null, 0L, null, 0L, 0, false, 0, 0,
                        nameStyle, composer, 1572864, 0, 131006
                    )
                    val phone = member.phone
                    // A null phone opens only group 129217141. A non-null phone opens 129217142,
                    // plus 62464466 when non-blank or 1936455147 when blank. The inner group
                    // closes at the next q(false) and the outer at the later one, so every path
                    // ends at the same depth.
                    if (phone == null) {
                        composer.b0(129217141)
                    } else {
                        composer.b0(129217142)
                        if (!phone.isBlank()) {
                            composer.b0(62464466)
                            y0.p7_2.b(
                                phone, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                (composer.k(typography) as y0.f8_2).l, composer, 0, 0, 131070
                            )
                        } else {
                            composer.b0(1936455147)
                        }
                        composer.q(false)
                    }
                    composer.q(false)
                    // These two q(true) calls close the column and then the row, the reverse of
                    // their f0 calls.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as c1.u_2
                val changed = (p2 as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // photo passes through b0.c_2.x with y0.q3_2.d and then b0.c_2.D, and the
                    // result is combined with context by v.o_2.r.
                    val columnModifier = v.o_2.r(
                        b0.c_2.D(b0.c_2.x(this.photo as r1.r_2, 0.0f, y0.q3_2.d, 1)),
                        this.context as v.n1_2
                    )
                    val content = this.member as k1.d_2
                    val columnPolicy = b0.v_2.a(b0.i_2.c, r1.c_2.q, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = r1.a_2.c(composer, columnModifier)
                    val nodeFactory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, columnPolicy, q2.f_2.f)
                    c1.w_2.F(composer, locals, q2.f_2.e)
                    val applyKeyHash = q2.f_2.g
                    // Unlike kind 0, the key hash reaches t0.g_2.i only when composer.S is set or
                    // composer.Q() differs from keyHash.
                    if (composer.S || composer.Q() != keyHash) {
                        t0.g_2.i(keyHash, composer, keyHash, applyKeyHash)
                    }
                    c1.w_2.F(composer, materialized, q2.f_2.d)
                    // member, the content, is called once inside the column before
                    // composer.q(true) closes it.
                    content.d(b0.y_2.a, composer, 6)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as c1.u_2
                val changed = (p2 as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // horizontal padding only on the sides that have a slot
                    val boxModifier = b0.c_2.z(
                        b0.y1_2.a(r1.o_2.a),
                        if (this.photo != null) y0.q3_2.c else 0f,
                        0.0f,
                        if (this.context != null) y0.q3_2.c else 0f,
                        0.0f,
                        10
                    )
                    // Here member is a plain two-argument function, called with the composer and 0
                    // rather than through k1.d_2.
                    val content = this.member as (Any?, Any?) -> Any?
                    val boxPolicy = b0.q_2.d(r1.c_2.a, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = r1.a_2.c(composer, boxModifier)
                    val nodeFactory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, boxPolicy, q2.f_2.f)
                    c1.w_2.F(composer, locals, q2.f_2.e)
                    val applyKeyHash = q2.f_2.g
                    if (composer.S || composer.Q() != keyHash) {
                        t0.g_2.i(keyHash, composer, keyHash, applyKeyHash)
                    }
                    c1.w_2.F(composer, materialized, q2.f_2.d)
                    content(composer, 0)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                val composer = p1 as c1.u_2
                val changed = (p2 as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // o0.k_2 turns the t.r1_2 state into an element, which r1.a_2.a combines with
                    // r1.o_2.a. content later receives member as its scope.
                    val state = this.photo as t.r1_2
                    val modifierElement = o0.k_2(state, 8)
                    val boxModifier = r1.a_2.a(r1.o_2.a, modifierElement)
                    val content = this.context as k1.d_2
                    val scope = this.member as y0.z7_2
                    val boxPolicy = b0.q_2.d(r1.c_2.a, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = r1.a_2.c(composer, boxModifier)
                    val nodeFactory = q2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.w_2.F(composer, boxPolicy, q2.f_2.f)
                    c1.w_2.F(composer, locals, q2.f_2.e)
                    val applyKeyHash = q2.f_2.g
                    if (composer.S || composer.Q() != keyHash) {
                        t0.g_2.i(keyHash, composer, keyHash, applyKeyHash)
                    }
                    c1.w_2.F(composer, materialized, q2.f_2.d)
                    content.d(scope, composer, 6)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
