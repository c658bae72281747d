/*
 * Draws one fixed text label or icon, selected by the integer passed at construction, in forms,
 * dialogs and headers. Cases 0 to 28 each draw one item, and every other value, negative ones
 * included, falls to the default branch. Text comes either from a string literal or from a
 * localized resource. Icons go through DropdownComposables.icon, with a tint read from the current
 * theme or left at 0L. Every branch repeats the same skip test, and no state is kept besides the
 * variant.
 */
package app.ui4;

import app.compose.lambda.Arrangement;
import app.queries.Composer;
import com.vsla.app.R;
import core.Unit;
import functions.Function2;
import graphics.ImageVector;
import iconsets.IconRegistry;
import resources.AppIcons2;
import resources.AppServices;
import resources.Navigation;
import resources.StringResources;
import ui.ModifierCompanion;
import widgets.ColorSchemeLocal;
import widgets.DropdownComposables;
import widgets.TextDisplay;
import widgets.ThemeValues;

public final class StringLabelContent implements Function2 {
   // Selects which label or icon this instance draws
   public final int variant;

   /**
    * Any int is accepted without a range check. The value is fixed for the object's life and
    * re-read on every invocation.
    */
   public StringLabelContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Same skip test as in every branch: the second argument is false only when changed &
            // 3 equals 2, and then the previous output is kept.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Branches that show a literal string pass 6 as the first flag, while those showing
               // a resource string pass 0.
               TextDisplay.text("Set Meeting PIN / Password (Optional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextDisplay.text("e.g. 1234", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The theme is read through composer.consume, so the tint follows the current
               // ColorSchemeLocal value rather than a fixed colour.
               ImageVector icon = AppIcons2.infoIcon();
               long tint = ((ThemeValues)composer.consume(ColorSchemeLocal.key)).iconTint;
               // Of the info-icon branches, only this one forces a size modifier (18); cases 17
               // and 18 use the default size.
               DropdownComposables.icon(icon, "More Info", Arrangement.size(ModifierCompanion.INSTANCE, 18), tint, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Title of the discard-changes dialog; its body text is case 14.
               TextDisplay.text(StringResources.stringResource(R.string.dialog_title_discard_changes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 4 to 6 form the primary recovery email field: label, placeholder, then
               // leading icon.
               TextDisplay.text("Primary Recovery Email (Required)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Placeholder hint only, shown inside the empty field.
               TextDisplay.text("leader@group.example", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Passes no content description, modifier or tint (0L), so the icon keeps the
               // widget defaults instead of the theme iconTint.
               DropdownComposables.icon(Navigation.emailIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 7 to 9 mirror cases 4 to 6 for the optional backup email.
               TextDisplay.text("Backup Recovery Email (Optional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextDisplay.text("deputy@group.example", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Draws exactly what case 6 does; the two are kept as separate variants.
               DropdownComposables.icon(Navigation.emailIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Localized content description with the theme iconTint, the pattern shared by the
               // member-row icons in cases 13 and 16.
               DropdownComposables.icon(AppServices.addMemberIcon(), StringResources.stringResource(R.string.content_desc_add_member, composer), null, ((ThemeValues)composer.consume(ColorSchemeLocal.key)).iconTint, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Label for the required member name field, read from resources so it follows the
               // device locale.
               TextDisplay.text(StringResources.stringResource(R.string.label_member_name_asterisk, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Label for the optional role field.
               TextDisplay.text(StringResources.stringResource(R.string.label_role_optional, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Contact-picker icon; its description comes from resources rather than a literal
               // like case 2's.
               DropdownComposables.icon(StringResources.contactIcon(), StringResources.stringResource(R.string.content_desc_pick_contact, composer), null, ((ThemeValues)composer.consume(ColorSchemeLocal.key)).iconTint, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Body text paired with the case 3 title in the discard-changes dialog.
               TextDisplay.text(StringResources.stringResource(R.string.dialog_text_discard_changes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Label for the optional unique-id field.
               TextDisplay.text(StringResources.stringResource(R.string.label_unique_id_optional, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Tinted with dangerColor instead of iconTint, which sets the remove action apart
               // from add (case 10).
               DropdownComposables.icon(IconRegistry.removeIcon(), StringResources.stringResource(R.string.content_desc_remove_member, composer), null, ((ThemeValues)composer.consume(ColorSchemeLocal.key)).dangerColor, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Info icon at default size with a "More Info" description.
               DropdownComposables.icon(AppIcons2.infoIcon(), "More Info", null, ((ThemeValues)composer.consume(ColorSchemeLocal.key)).iconTint, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same icon as case 17 but with no content description.
               DropdownComposables.icon(AppIcons2.infoIcon(), null, null, ((ThemeValues)composer.consume(ColorSchemeLocal.key)).iconTint, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Key icon tinted with dangerColor, with a literal description rather than a
               // resource.
               DropdownComposables.icon(IconRegistry.keyIcon(), "Security Keys", null, ((ThemeValues)composer.consume(ColorSchemeLocal.key)).dangerColor, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Literal heading, not localized, unlike the resource-based labels.
               TextDisplay.text("Data Recovery Padlocks", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 21 and 22 give the title and body of the image-source dialog.
               TextDisplay.text(StringResources.stringResource(R.string.dialog_title_choose_image_source, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextDisplay.text(StringResources.stringResource(R.string.dialog_text_choose_image_source, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Screen title for group creation; case 24 supplies the matching back icon.
               TextDisplay.text(StringResources.stringResource(R.string.title_create_new_group, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Back icon with a localized description and tint 0L, so the caller's default
               // colour applies.
               DropdownComposables.icon(Navigation.backIcon(), StringResources.stringResource(R.string.content_desc_back, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 25 and 26 label the two required fields of the group form.
               TextDisplay.text(StringResources.stringResource(R.string.label_group_name_asterisk, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextDisplay.text(StringResources.stringResource(R.string.label_saving_routine_asterisk, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 27 and 28 are bare literal field labels.
               TextDisplay.text("Answer", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextDisplay.text("New PIN", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Reached for 29 and for any other value outside 0 to 28.
               TextDisplay.text("Group Access Code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
