/*
 * Supplies small pieces of dialog, form and tab content as a two-argument function, and the int
 * fixed at construction picks which piece every call draws. Each call receives the Composer and a
 * bit set of changes, tests the low two bits to choose between emitting content and skipping the
 * group, and then returns Unit. Most branches emit a single text or a single icon. Three branches
 * open a vertically centred row node and emit an icon and a title inside it. Two branches build a
 * vector icon on first use and keep it in a static field for later calls. Callers must pass a
 * Composer first and a boxed Integer second.
 */
package app.ui4;

import com.vsla.app.R;
import app.compose.lambda.AlignmentConstants;
import app.compose.lambda.AlignmentFactoryTwo;
import app.compose.lambda.Arrangement;
import app.compose.lambda.BiasAlignment;
import app.compose.lambda.PaddingKt;
import app.core.Unit;
import app.function.ErrorMessageFormatter;
import app.graphics.ColorConstants;
import app.graphics.SolidBrush;
import app.icons.IconRegistry;
import app.lambdas.Function2;
import app.material.AppColors;
import app.material.ColorSchemeLocal;
import app.material.ContentStyleKey;
import app.material.DropdownComposables;
import app.material.TextDisplay;
import app.material.ThemeValues;
import app.node.ChartKeys;
import app.node.ComposeApplier;
import app.paths.PathHelpers;
import app.queries.Boxing;
import app.queries.Composer;
import app.queries.ValueFactory;
import app.resources.AppIcons;
import app.resources.AppIcons2;
import app.resources.AppServices;
import app.resources.CursorUtil;
import app.resources.StringResources;
import app.state.ComposeKeyHolder;
import app.text.TextStyle;
import app.ui.Alignment;
import app.ui.AlignmentDefaults;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;

/* Composable slot contents (dialog titles, labels, icons and tabs), chosen by index. */
public final class DialogSlotContent implements Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 each have their own case. Any other
     * value, negative or above 28, takes the default branch, which shows the loans tab label. The
     * field is final, so one instance always renders the same slot.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. An unexpected index only shows up later, at
     * render time, as the default branch.
     */
    public DialogSlotContent(final int index) {
        this.index = index;
    }

    /**
     * Every branch casts p0 to Composer and unboxes p1 to int. A wrong type therefore throws
     * ClassCastException, and a null p1 throws NullPointerException, before anything is drawn. The
     * result is always Unit.INSTANCE, whether the branch emits content or skips.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int index = this.index;
        // The row branches materialize this one shared modifier instance, and the spacer widths
        // are built from it. The other branches never use it.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each slot renders only when the composer asks for it, otherwise it skips to the group end.
        switch (index) {
            case 0: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                // Worked example of the test. For changed = 2 the low bits are 10, so the second
                // argument is false and the first is 0. For changed = 3 the arguments are true and
                // 1, and for changed = 0 they are true and 0. Only the pattern 10 in the low two
                // bits makes the second argument false, and every branch repeats the same
                // expression.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The title is a literal string rather than a resource lookup. Like the other
                    // literal-string texts, it passes 0x6 where the resource-based texts pass 0.
                    TextDisplay.text("Confirm New PIN", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x3FFFE);
                } else {
                    // On the skip path nothing is emitted, and the branch still returns Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                // The row branches use the same gate as the single-element branches, so a skipped
                // row emits neither its node nor its icon and title.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Row node: warning icon followed by the title
                    Alignment alignment = AlignmentDefaults.CENTER_VERTICALLY;
                    // Combines the vertically centred alignment with the default horizontal
                    // arrangement. The result is written into the node below as its measure
                    // policy.
                    BiasAlignment measurePolicy = AlignmentFactoryTwo.create(AlignmentConstants.DEFAULT, alignment, composer, 0x30);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves. For example, a key of 1L << 32 becomes 1, and a key of 5 stays 5.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The local map and the materialized modifier are read before the node starts,
                    // because the updates below write them into that node.
                    ComposeKeyHolder localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    final ComposeApplier factory = ChartKeys.NODE_FACTORY;
                    // startReusableNode is paired with end(true) at the bottom of the branch. The
                    // icon and title emitted between the two calls run while this node is open.
                    // Dropping either call would leave the opened node without its matching close.
                    composer.startReusableNode();
                    // When the composer is inserting, a fresh node is made through the factory.
                    // Otherwise the node already at this position is reused, and only the updates
                    // below change it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The five updates write the measure policy, local map, key hash, node init
                    // and modifier, in that fixed order, each through its ChartKeys setter. The
                    // other two row branches repeat the same order.
                    Boxing.update(composer, measurePolicy, ChartKeys.SET_MEASURE_POLICY);
                    Boxing.update(composer, localMap, ChartKeys.SET_LOCAL_MAP);
                    Boxing.updateKeyHash(composer, keyHash, ChartKeys.SET_KEY_HASH);
                    Boxing.updateNode(composer, ChartKeys.INIT_NODE);
                    Boxing.update(composer, materialized, ChartKeys.SET_MODIFIER);
                    // The warning icon gets a localized content description, unlike the untitled
                    // icons further down, which pass null.
                    ImageVector warningIcon = AppIcons.warning();
                    String description = StringResources.string(R.string.content_desc_warning, composer);
                    ValueFactory colorsKey = ColorSchemeLocal.CURRENT;
                    // The icon tint is the error color from the current color scheme. The same key
                    // is consumed again for the title, so the icon and the text share one color.
                    DropdownComposables.icon(warningIcon, description, null, ((ThemeValues) composer.consume(colorsKey)).error, composer, 0, 4);
                    // Unlike the other two rows, this branch gets its title from one helper. The
                    // helper is given the shared modifier, the width 8 and the resource id,
                    // instead of the branch placing its own 8-wide spacer before a text call.
                    String title = ErrorMessageFormatter.stringAfterSpacer(modifier, 8, composer, R.string.dialog_title_premature_payout, composer);
                    // The title style comes from the content-style local that the composer
                    // currently provides.
                    TextStyle g = ((AppColors) composer.consume(ContentStyleKey.CURRENT)).titleStyle;
                    TextDisplay.text(title, null, ((ThemeValues) composer.consume(colorsKey)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, g, composer, 0, 0, 131066);
                    // Closes the row node opened above. It must run after the last element emitted
                    // inside the row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The title text is resolved through the composer, so the lookup happens
                    // during composition. The branch passes 0 here rather than the 0x6 used with
                    // literal strings.
                    TextDisplay.text(StringResources.string(R.string.dialog_title_firebase_sync, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Title shown on the add-member dialog, with default color and style.
                    TextDisplay.text(StringResources.string(R.string.dialog_title_add_new_member, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Form label for the member name. The next branches give labels for role,
                    // contact and unique id in turn.
                    TextDisplay.text(StringResources.string(R.string.label_member_name_asterisk, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the role field, drawn with default color and style.
                    TextDisplay.text(StringResources.string(R.string.label_role_optional, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // A copy icon with the literal description "Copy" and a tint of 0L, which
                    // differs from the themed tints used elsewhere.
                    DropdownComposables.icon(CursorUtil.copyIcon(), "Copy", null, 0L, composer, 0x30, 0xC);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the contact field, drawn with default color and style.
                    TextDisplay.text(StringResources.string(R.string.label_contact_optional, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // A pick-contact icon tinted with the primary color from the current scheme,
                    // with a localized description.
                    DropdownComposables.icon(StringResources.pickContactIcon(), StringResources.string(R.string.content_desc_pick_contact, composer), null, ((ThemeValues) composer.consume(ColorSchemeLocal.CURRENT)).primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the unique id field, drawn with default color and style.
                    TextDisplay.text(StringResources.string(R.string.label_unique_id_optional, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Title for the backup password dialog. The two branches that follow give its
                    // two field labels.
                    TextDisplay.text(StringResources.string(R.string.dialog_title_set_backup_password, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the first password field.
                    TextDisplay.text(StringResources.string(R.string.password, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Label for the confirmation field that follows the password field.
                    TextDisplay.text(StringResources.string(R.string.confirm_password, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // This is the only single-text branch styled with the headline style from the
                    // content-style local, and its last argument differs from the plain texts
                    // accordingly.
                    TextDisplay.text(StringResources.string(R.string.dialog_title_member_creds_generated, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(ContentStyleKey.CURRENT)).headlineStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Row node: lock icon, spacer and title
                    Alignment alignment = AlignmentDefaults.CENTER_VERTICALLY;
                    // This measure policy is the same as the one in the first row branch, so these
                    // rows align their elements identically.
                    BiasAlignment measurePolicy = AlignmentFactoryTwo.create(AlignmentConstants.DEFAULT, alignment, composer, 0x30);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeKeyHolder localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    final ComposeApplier factory = ChartKeys.NODE_FACTORY;
                    // Uses the same open, create-or-reuse and update sequence as the row above,
                    // and must also end with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Boxing.update(composer, measurePolicy, ChartKeys.SET_MEASURE_POLICY);
                    Boxing.update(composer, localMap, ChartKeys.SET_LOCAL_MAP);
                    Boxing.updateKeyHash(composer, keyHash, ChartKeys.SET_KEY_HASH);
                    Boxing.updateNode(composer, ChartKeys.INIT_NODE);
                    Boxing.update(composer, materialized, ChartKeys.SET_MODIFIER);
                    // The lock icon takes the primary color and a literal description. It comes
                    // first inside the row, ahead of the spacer and title.
                    DropdownComposables.icon(AppServices.lockIcon(), "Security Lock", null, ((ThemeValues) composer.consume(ColorSchemeLocal.CURRENT)).primary, composer, 0x30, 4);
                    // Places a spacer of width 8, built from the shared modifier, between the icon
                    // and the title.
                    PaddingKt.spacer(composer, Arrangement.width(modifier, 8));
                    TextStyle g2 = ((AppColors) composer.consume(ContentStyleKey.CURRENT)).titleStyle;
                    // A literal title in the title style. It passes 0x6, like the other literal
                    // strings.
                    TextDisplay.text("Security Gateway", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, g2, composer, 0x6, 0, 131070);
                    // Closes this row node after its third element.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    TextDisplay.text("Password / PIN", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Row node: security icon, spacer and title
                    Alignment alignment = AlignmentDefaults.CENTER_VERTICALLY;
                    // The third row reuses the layout of the lock row, with a different icon and
                    // title.
                    final BiasAlignment measurePolicy = AlignmentFactoryTwo.create(AlignmentConstants.DEFAULT, alignment, composer, 0x30);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final ComposeKeyHolder composeKeyHolder = composer.currentLocalMap();
                    final Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    final ComposeApplier factory = ChartKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Boxing.update(composer, measurePolicy, ChartKeys.SET_MEASURE_POLICY);
                    Boxing.update(composer, composeKeyHolder, ChartKeys.SET_LOCAL_MAP);
                    Boxing.updateKeyHash(composer, keyHash, ChartKeys.SET_KEY_HASH);
                    Boxing.updateNode(composer, ChartKeys.INIT_NODE);
                    Boxing.update(composer, materialized, ChartKeys.SET_MODIFIER);
                    // The security icon takes the primary color and is followed by the same 8-wide
                    // spacer.
                    DropdownComposables.icon(AppIcons2.securityIcon(), "Security", null, ((ThemeValues) composer.consume(ColorSchemeLocal.CURRENT)).primary, composer, 0x30, 0x4);
                    PaddingKt.spacer(composer, Arrangement.width(modifier, 8));
                    // The title style is read inline here instead of through a local variable, and
                    // the effect is the same.
                    TextDisplay.text("Reset Meeting PIN", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(ContentStyleKey.CURRENT)).titleStyle, composer, 0x6, 0, 131070);
                    // Matches the startReusableNode call of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Field label given as a literal string rather than a resource.
                    TextDisplay.text("Admin Username", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // A one-word literal label with default color and style.
                    TextDisplay.text("Answer", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Literal button text with default color and style.
                    TextDisplay.text("Generate Visual Ledger (A3)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Table chart icon, built once and cached
                    ImageVector icon = AppIcons2.tableChartIcon;
                    if (icon == null) {
                        // The builder receives the name and four sizes of 24. All coordinates
                        // traced below stay between 0 and 22, inside those 24 units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // First subpath traced. It starts at (10, 10.02), goes right 5 to (15,
                        // 10.02), down to (15, 21), left 5 to (10, 21), and then closes, forming a
                        // block 5 units wide.
                        pathBuilder.moveTo(10.0F, 10.02F);
                        pathBuilder.horizontalLineToRelative(5.0F);
                        pathBuilder.lineTo(15.0F, 21.0F);
                        pathBuilder.horizontalLineToRelative(-5.0F);
                        pathBuilder.close();
                        // Second subpath traced. It goes from (17, 21) right 3 to (20, 21), then
                        // through a curve ending 2 right and 2 up at (22, 19). It then goes up 9
                        // to (22, 10), left 5 to (17, 10), and down 11 back to (17, 21).
                        pathBuilder.moveTo(17.0F, 21.0F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.verticalLineToRelative(-9.0F);
                        pathBuilder.horizontalLineToRelative(-5.0F);
                        pathBuilder.verticalLineToRelative(11.0F);
                        pathBuilder.close();
                        // Third subpath traced. It goes from (20, 3) left to (5, 3), curves to (3,
                        // 5), goes down 3 to (3, 8), right 19 to (22, 8), up to (22, 5), and
                        // curves back to (20, 3), forming a band across the top.
                        pathBuilder.moveTo(20.0F, 3.0F);
                        pathBuilder.lineTo(5.0F, 3.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.horizontalLineToRelative(19.0F);
                        pathBuilder.lineTo(22.0F, 5.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        // Fourth subpath traced. It goes from (3, 19) by a curve to (5, 21), right
                        // 3 to (8, 21), up to (8, 10), left to (3, 10), and down 9 back to (3,
                        // 19), mirroring the right-hand block on the left side.
                        pathBuilder.moveTo(3.0F, 19.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.lineTo(8.0F, 10.0F);
                        pathBuilder.lineTo(3.0F, 10.0F);
                        pathBuilder.verticalLineToRelative(9.0F);
                        pathBuilder.close();
                        // All four subpaths go into one path with one solid black fill, so the
                        // icon draws as a single shape.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        icon = builder.build();
                        // Storing the built icon is what makes the null check above succeed only
                        // once.
                        AppIcons2.tableChartIcon = icon;
                    }
                    // The icon has no content description, and its tint argument is 0L.
                    DropdownComposables.icon(icon, null, null, 0L, composer, 0x30, 0xC);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Literal section title with default color and style.
                    TextDisplay.text("Data Backup & Restore", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Backup/restore icon, built once and cached
                    ImageVector icon = StringResources.backupRestoreIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SettingsBackupRestore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                        // The first subpath's offsets are a curve ending at (-2, -2), then
                        // reflective curves ending at (-2, 2), (2, 2) and (2, -2). These sum to
                        // zero, so the loop returns to its starting point before it closes.
                        PathBuilder pathBuilder = PathHelpers.startAt(14.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.close();
                        // Traced from (12, 3), a curve ends 9 left and 9 down at (3, 12). A line
                        // then runs to (0, 12), then to (4, 16), then to (8, 12), and back to (5,
                        // 12), which forms the arrowhead.
                        pathBuilder.moveTo(12.0F, 3.0F);
                        pathBuilder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        pathBuilder.lineTo(0.0F, 12.0F);
                        pathBuilder.lineToRelative(4.0F, 4.0F);
                        pathBuilder.lineToRelative(4.0F, -4.0F);
                        pathBuilder.lineTo(5.0F, 12.0F);
                        // The three curves travel from (5, 12) through (12, 5) and (19, 12) to
                        // (12, 19). The next curve ends at (7.94, 17.7), and the relative line
                        // reaches (6.52, 19.14).
                        pathBuilder.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        pathBuilder.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        pathBuilder.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                        pathBuilder.curveToRelative(-1.51F, 0.0F, -2.91F, -0.49F, -4.06F, -1.3F);
                        pathBuilder.lineToRelative(-1.42F, 1.44F);
                        // This absolute curve ends at (12, 21). The last two curves then end at
                        // (21, 12) and back at (12, 3), which closes the outer ring where it
                        // began.
                        pathBuilder.curveTo(8.04F, 20.3F, 9.94F, 21.0F, 12.0F, 21.0F);
                        pathBuilder.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        pathBuilder.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        icon = builder.build();
                        StringResources.backupRestoreIcon = icon;
                    }
                    // Like the table icon, this icon is drawn with no description and a tint of
                    // 0L.
                    DropdownComposables.icon(icon, null, null, 0L, composer, 0x30, 0xC);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The members icon uses the tab label as its description. The next branch
                    // shows the same resource as text, and the expenses and loans tabs follow the
                    // same icon and text pairing.
                    DropdownComposables.icon(IconRegistry.membersIcon(), StringResources.string(R.string.tab_members, composer), null, 0L, composer, 0, 0xC);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The text uses the same members resource as the icon description in the
                    // previous branch.
                    TextDisplay.text(StringResources.string(R.string.tab_members, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The expenses tab icon, described by the expenses tab label.
                    DropdownComposables.icon(StringResources.expensesIcon(), StringResources.string(R.string.tab_expenses, composer), null, 0L, composer, 0, 0xC);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The expenses label text that pairs with the icon above.
                    TextDisplay.text(StringResources.string(R.string.tab_expenses, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The loans tab icon. Its matching text label sits in the default branch, not
                    // in a numbered case.
                    DropdownComposables.icon(CursorUtil.loansIcon(), StringResources.string(R.string.tab_loans, composer), null, 0L, composer, 0, 0xC);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // A trailing icon with no description and a tint of 0L.
                    DropdownComposables.icon(IconRegistry.trailingIcon(), null, null, 0L, composer, 0x30, 0xC);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by index 29 and by every value outside 0 to 28. It draws the loans tab label
            // that pairs with the icon in the loans case.
            default: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // A resource-based label, which passes 0 like the other resource texts.
                    TextDisplay.text(StringResources.string(R.string.tab_loans, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
