/*
 * Renders one navigation destination for each instance. The integer kind chosen at construction
 * selects which screen invoke draws. For kinds 0 to 10, the stored factory is handed to l6.v_2.i0
 * along with each needed view model class, the result is cast to that class, and the screen is
 * called with it. Route ids come from the second invoke argument and fall back to -1. Each branch
 * returns Unit after drawing, or returns null after logging when a d5.a_2.a lookup yields null.
 * The final branch uses a GroupViewModel held directly, which only the second constructor
 * supplies.
 */
package app.database

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.logging.Logger
import app.ui.AuthActionContinuation
import app.ui4.LoanScreens
import app.ui4.MemberScreens
import app.ui4.UserContext
import app.viewmodel.AuthViewModel
import app.viewmodel.BiometricViewModel
import app.viewmodel.CalculatorViewModel
import app.viewmodel.GroupOverviewViewModel
import app.viewmodel.GroupSettingsViewModel
import app.viewmodel.GroupViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.ImportSourceViewModel
import app.viewmodel.ImportViewModel
import app.viewmodel.MemberAccountViewModel
import app.viewmodel.MemberActivityViewModel
import app.viewmodel.MemberRecordsViewModel
import app.viewmodel.MemberViewModel
import app.viewmodel.ProfileViewModel
import app.viewmodel.SettingsViewModel

// Composable block for a navigation route.
class ScreenContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Each value from 0 to 10 names one screen, and every other
     * value goes to the final branch, including the 11 set by the second constructor.
     */
    val kind: Int
    /**
     * Holds a ViewModelProvider.Factory (first constructor) or a GroupViewModel (second), and each
     * branch casts it to the type it expects. A first-constructor instance whose kind is outside 0
     * to 10 therefore throws ClassCastException on its first invoke.
     */
    val owner: Any
    /**
     * Passed unchanged to every screen this class draws.
     */
    val scope: i5.y_2

    /**
     * Stores kind as given, with no range check. Only 0 to 10 match the factory owner set here,
     * because any other value routes to the branch that casts owner to GroupViewModel.
     */
    constructor(factory: ViewModelProvider.Factory, scope: i5.y_2, kind: Int) {
        this.kind = kind
        owner = factory
        this.scope = scope
    }

    /**
     * Fixes kind at 11, so invoke always takes the final branch, where owner is used directly as
     * the screen's view model and no owner lookup or factory call happens.
     */
    constructor(scope: i5.y_2, groupViewModel: GroupViewModel) {
        kind = 11
        this.scope = scope
        owner = groupViewModel
    }

    /**
     * Runs the branch chosen by kind. p3 is cast to Composer in every branch. p2 is cast to i5.i_2
     * only in the branches that read route arguments (0, 2, 3, 5, 6 and the final one), so a value
     * of another type throws there.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val factory = owner as ViewModelProvider.Factory
                val entry = p2 as i5.i_2
                val composer = p3 as Composer
                val arguments = entry.l
                // groupId becomes -1 when arguments.a() yields null. uriString has no fallback and
                // reaches ImportScreen as null in that case.
                val groupId = arguments.a()?.getLong("groupId") ?: -1L
                val uriString = arguments.a()?.getString("uriString")
                // A null result logs the error and returns null from invoke itself through the
                // non-local return inside run, so the screen call below is skipped for this
                // composition. Every branch except the final one repeats this pattern.
                val storeOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                // Owners implementing HasDefaultViewModelProviderFactory contribute their own
                // default creation extras. Any other owner yields CreationExtras.Empty, so the
                // factory receives no extra creation data from it.
                val extras =
                    if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                // The result of l6.v_2.i0 is cast to the requested class, so a mismatched result
                // throws here rather than inside the screen.
                val viewModel =
                    l6.v_2.i0(ImportViewModel::class, storeOwner, factory, extras, composer) as ImportViewModel
                MemberScreens.ImportScreen(scope, viewModel, uriString, groupId, composer, 64)
                Unit
            }

            // Reads no route arguments, so p2 is never cast and may hold any value.
            1 -> {
                val factory = owner as ViewModelProvider.Factory
                val composer = p3 as Composer
                val storeOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val extras =
                    if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel =
                    l6.v_2.i0(HomeViewModel::class, storeOwner, factory, extras, composer) as HomeViewModel
                MemberScreens.HomeScreen(scope, viewModel, composer, 64)
                Unit
            }

            // Reads only groupId, which defaults to -1. Note that the screen takes groupId before
            // the view model.
            2 -> {
                val factory = owner as ViewModelProvider.Factory
                val entry = p2 as i5.i_2
                val composer = p3 as Composer
                val groupId = entry.l.a()?.getLong("groupId") ?: -1L
                val storeOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val extras =
                    if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel =
                    l6.v_2.i0(GroupSettingsViewModel::class, storeOwner, factory, extras, composer) as GroupSettingsViewModel
                MemberScreens.GroupSettingsScreen(scope, groupId, viewModel, composer, 512)
                Unit
            }

            // Obtains five view models, each with its own owner lookup and null check. If a later
            // lookup returns null, the ones already obtained are not used and nothing is drawn.
            // This branch matches kind 5 except for the UserContext flags, which are true, false
            // here.
            3 -> {
                val factory = owner as ViewModelProvider.Factory
                val entry = p2 as i5.i_2
                val composer = p3 as Composer
                val arguments = entry.l
                val memberId = arguments.a()?.getLong("memberId") ?: -1L
                val groupId = arguments.a()?.getLong("groupId") ?: -1L
                val memberOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val memberExtras =
                    if (memberOwner is HasDefaultViewModelProviderFactory) memberOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val memberViewModel =
                    l6.v_2.i0(MemberViewModel::class, memberOwner, factory, memberExtras, composer) as MemberViewModel
                // Looked up again instead of reusing memberOwner. Because each lookup is checked
                // separately, the order of these five steps decides which view models exist before
                // an early return.
                val accountOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val accountExtras =
                    if (accountOwner is HasDefaultViewModelProviderFactory) accountOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val accountViewModel =
                    l6.v_2.i0(MemberAccountViewModel::class, accountOwner, factory, accountExtras, composer) as MemberAccountViewModel
                val recordsOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val recordsExtras =
                    if (recordsOwner is HasDefaultViewModelProviderFactory) recordsOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val recordsViewModel =
                    l6.v_2.i0(MemberRecordsViewModel::class, recordsOwner, factory, recordsExtras, composer) as MemberRecordsViewModel
                val activityOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val activityExtras =
                    if (activityOwner is HasDefaultViewModelProviderFactory) activityOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val activityViewModel =
                    l6.v_2.i0(MemberActivityViewModel::class, activityOwner, factory, activityExtras, composer) as MemberActivityViewModel
                val groupOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val groupExtras =
                    if (groupOwner is HasDefaultViewModelProviderFactory) groupOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val groupViewModel =
                    l6.v_2.i0(GroupViewModel::class, groupOwner, factory, groupExtras, composer) as GroupViewModel
                // The view models are passed as member, records, account, activity, group, which
                // differs from the creation order above (account before records). Keep this call
                // matched to DashboardScreen's parameter order when editing either.
                MemberScreens.DashboardScreen(
                    scope,
                    memberId,
                    groupId,
                    memberViewModel,
                    recordsViewModel,
                    accountViewModel,
                    activityViewModel,
                    groupViewModel,
                    UserContext(true, false),
                    composer,
                    19173376
                )
                Unit
            }

            // Obtains a CalculatorViewModel and passes it to LoanScreens.LanguageSettings. No
            // route arguments are read, so p2 is never cast.
            4 -> {
                val factory = owner as ViewModelProvider.Factory
                val composer = p3 as Composer
                val storeOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val extras =
                    if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel =
                    l6.v_2.i0(CalculatorViewModel::class, storeOwner, factory, extras, composer) as CalculatorViewModel
                LoanScreens.LanguageSettings(scope, viewModel, composer, 64)
                Unit
            }

            // Same five lookups and dashboard call as kind 3, with UserContext(false, true)
            // instead. Edits to either branch need mirroring in the other to keep them aligned.
            5 -> {
                val factory = owner as ViewModelProvider.Factory
                val entry = p2 as i5.i_2
                val composer = p3 as Composer
                val arguments = entry.l
                val memberId = arguments.a()?.getLong("memberId") ?: -1L
                val groupId = arguments.a()?.getLong("groupId") ?: -1L
                val memberOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val memberExtras =
                    if (memberOwner is HasDefaultViewModelProviderFactory) memberOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val memberViewModel =
                    l6.v_2.i0(MemberViewModel::class, memberOwner, factory, memberExtras, composer) as MemberViewModel
                val accountOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val accountExtras =
                    if (accountOwner is HasDefaultViewModelProviderFactory) accountOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val accountViewModel =
                    l6.v_2.i0(MemberAccountViewModel::class, accountOwner, factory, accountExtras, composer) as MemberAccountViewModel
                val recordsOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val recordsExtras =
                    if (recordsOwner is HasDefaultViewModelProviderFactory) recordsOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val recordsViewModel =
                    l6.v_2.i0(MemberRecordsViewModel::class, recordsOwner, factory, recordsExtras, composer) as MemberRecordsViewModel
                val activityOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val activityExtras =
                    if (activityOwner is HasDefaultViewModelProviderFactory) activityOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val activityViewModel =
                    l6.v_2.i0(MemberActivityViewModel::class, activityOwner, factory, activityExtras, composer) as MemberActivityViewModel
                val groupOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val groupExtras =
                    if (groupOwner is HasDefaultViewModelProviderFactory) groupOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val groupViewModel =
                    l6.v_2.i0(GroupViewModel::class, groupOwner, factory, groupExtras, composer) as GroupViewModel
                MemberScreens.DashboardScreen(
                    scope,
                    memberId,
                    groupId,
                    memberViewModel,
                    recordsViewModel,
                    accountViewModel,
                    activityViewModel,
                    groupViewModel,
                    UserContext(false, true),
                    composer,
                    19173376
                )
                Unit
            }

            // Reads only groupId (default -1). GroupOverviewScreen takes groupId before scope, the
            // reverse of the other screens here.
            6 -> {
                val factory = owner as ViewModelProvider.Factory
                val entry = p2 as i5.i_2
                val composer = p3 as Composer
                val groupId = entry.l.a()?.getLong("groupId") ?: -1L
                val storeOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val extras =
                    if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel =
                    l6.v_2.i0(GroupOverviewViewModel::class, storeOwner, factory, extras, composer) as GroupOverviewViewModel
                MemberScreens.GroupOverviewScreen(groupId, scope, viewModel, composer, 0)
                Unit
            }

            // Obtains an AuthViewModel, sets up a remembered continuation keyed on the launching
            // activity's intent data, and then draws LoanScreens.ActionContent. No route arguments
            // are read.
            7 -> {
                val factory = owner as ViewModelProvider.Factory
                val composer = p3 as Composer
                val storeOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val extras =
                    if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel =
                    l6.v_2.i0(AuthViewModel::class, storeOwner, factory, extras, composer) as AuthViewModel
                // The value from c.n_2.a is cast with as Activity?, so a null gives a null
                // activity and a null dataString, while a non-null value of another type throws.
                // dataString is also null when the intent or its data is absent.
                val context = composer.consume(LocalContext)
                val activity = composer.consume(c.n_2.a) as Activity?
                val dataString = activity?.intent?.dataString
                // Re-create the effect when the launch data or its inputs change.
                val invalid =
                    composer.changed(dataString) or composer.changedInstance(viewModel) or
                            composer.changedInstance(context) or composer.changedInstance(activity)
                // The four change checks are joined with or rather than ||, so every check runs on
                // every recomposition and the composer records each input in the same order each
                // time. With ||, a true first check would skip the rest. Composer.Empty means
                // nothing is remembered yet, as on first composition, which also forces creation.
                var effect = composer.rememberedValue()
                if (invalid || effect === Composer.Empty) {
                    // Example: if dataString changes from null to a link string,
                    // changed(dataString) is true, so a new AuthActionContinuation capturing that
                    // string replaces the stored one. Later recompositions reuse that instance
                    // until one of the four inputs changes again.
                    val block = AuthActionContinuation(dataString, viewModel, context, activity, null, 2)
                    composer.updateRememberedValue(block)
                    effect = block
                }
                // The effect is stored untyped by the composer, so it is cast back to Function2
                // before being passed with dataString. This call comes before ActionContent is
                // drawn.
                c1.w_2.e(composer, dataString, effect as Function2<*, *, *>)
                LoanScreens.ActionContent(scope, viewModel, composer, 64)
                Unit
            }

            // Obtains two view models, each from its own lookup, for the source screen.
            // ImportViewModel is the same class that kind 0 requests for ImportScreen. A null
            // second lookup discards the first.
            8 -> {
                val factory = owner as ViewModelProvider.Factory
                val composer = p3 as Composer
                val sourceOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val sourceExtras =
                    if (sourceOwner is HasDefaultViewModelProviderFactory) sourceOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val sourceViewModel =
                    l6.v_2.i0(ImportSourceViewModel::class, sourceOwner, factory, sourceExtras, composer) as ImportSourceViewModel
                val importOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val importExtras =
                    if (importOwner is HasDefaultViewModelProviderFactory) importOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val importViewModel =
                    l6.v_2.i0(ImportViewModel::class, importOwner, factory, importExtras, composer) as ImportViewModel
                MemberScreens.ImportSourceScreen(scope, sourceViewModel, importViewModel, composer, 576)
                Unit
            }

            // Obtains a ProfileViewModel for LoanScreens.ProfileScreen. Like kinds 1, 4 and 10, it
            // reads no route arguments.
            9 -> {
                val factory = owner as ViewModelProvider.Factory
                val composer = p3 as Composer
                val storeOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val extras =
                    if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel =
                    l6.v_2.i0(ProfileViewModel::class, storeOwner, factory, extras, composer) as ProfileViewModel
                LoanScreens.ProfileScreen(scope, viewModel, composer, 64)
                Unit
            }

            // Obtains a BiometricViewModel for MemberScreens.BiometricLoginSection. No route
            // arguments are read.
            10 -> {
                val factory = owner as ViewModelProvider.Factory
                val composer = p3 as Composer
                val storeOwner = d5.a_2.a(composer)
                    ?: run {
                        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                val extras =
                    if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel =
                    l6.v_2.i0(BiometricViewModel::class, storeOwner, factory, extras, composer) as BiometricViewModel
                MemberScreens.BiometricLoginSection(scope, viewModel, composer, 64)
                Unit
            }

            else -> {
                // Reached for kind 11 and for any kind outside 0 to 10. owner must already be a
                // GroupViewModel, so no lookup happens and this branch never returns null.
                val groupViewModel = owner as GroupViewModel
                val entry = p2 as i5.i_2
                val composer = p3 as Composer
                val arguments = entry.l
                val groupId = arguments.a()?.getLong("groupId") ?: -1L
                // Example: when arguments.a() yields null, groupId is -1 and mode is "core". When
                // the arguments exist but hold no mode string, only mode falls back to "core".
                val mode = arguments.a()?.getString("mode") ?: "core"
                LoanScreens.FormContent(scope, groupId, mode, groupViewModel, composer, 4096)
                Unit
            }
        }
    }
}
