package com.vsla.app;

import android.app.Activity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import renderer.Screen;

/**
 * The start: runs MainActivity under Robolectric and prints the screen (texts, [buttons], fields
 * by label). With -Dsteps=FILE it performs each line of the file through the screen's own
 * callbacks and prints the screen after each:
 *   type TEXT into LABEL
 *   press LABEL
 *   back                 (`back twice`: pressed twice in a row)
 *   contact NAME PHONE   (the contacts picker that the last step opened returns this contact)
 *   save shared PATH     (the file that the last step offered through the share chooser is saved at PATH)
 *   pick PATH            (the file picker that the last step opened returns the file at PATH, or the camera it opened
 *                         takes it as its picture; a relative PATH is the project's)
 *   note NAME after TEXT (keeps the text shown right after TEXT, `TEXT #2` its second; later steps write it {NAME})
 *   note NAME from REGEX (keeps the first group of the first text shown that REGEX matches)
 *   restart              (the app is closed and opened again, its data kept)
 *   open LINK            (the app is closed and opened again by the link, as a device opens a tapped link, its data kept)
 *   time HH:MM           (the time picker that the last step opened is set to this time)
 *   fingerprint match    (the open fingerprint prompt reads the enrolled finger; `fingerprint fail`: another finger)
 *   permission allow     (the permission that the last step asked for is granted; `permission deny`: refused)
 * The screen also shows what a step put on the clipboard and the text it handed to the share chooser.
 * Not run by the test phase (its name is no test name); README, "Start", gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final Pattern TYPE = Pattern.compile("type (.*) into (.*)");
    private static final Pattern PRESS = Pattern.compile("press (.*)");
    private static final Pattern CONTACT = Pattern.compile("contact (.*) (\\S+)");
    private static final Pattern SAVE = Pattern.compile("save shared (.*)");
    private static final Pattern PICK = Pattern.compile("pick (.*)");
    private static final Pattern NOTE = Pattern.compile("note (\\w+) after (.*?)(?: #(\\d+))?");
    private static final Pattern NOTE_FROM = Pattern.compile("note (\\w+) from (.*)");
    private static final Pattern OPEN = Pattern.compile("open (\\S+)");
    private static final Pattern TIME = Pattern.compile("time (\\d+):(\\d+)");
    private static final Pattern FINGERPRINT = Pattern.compile("fingerprint (match|fail)");
    /** The project's folder (the tests run in its app module's), where a relative path starts. */
    private static final Path PROJECT = Paths.get(System.getProperty("user.dir")).getParent();
    private static final Pattern PERMISSION = Pattern.compile("permission (allow|deny)");

    @Test
    public void start() throws Exception {
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.vsla.app.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("! com.vsla.app.MainActivity is not in the build yet (README, Start)");
            return;
        }
        // The device's AndroidKeyStore, which the encrypted preferences' keys need and Robolectric lacks.
        TestKeyStore.INSTANCE.install();
        // Android starts the manifest's providers with the app (WorkManager, for the meeting reminders; Firebase); Robolectric, when asked.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        Activity activity = Robolectric.buildActivity(main).setup().get();
        show("start", activity);
        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) {
            return;
        }
        java.util.Map<String, String> notes = new java.util.HashMap<>();
        for (String line : Files.readAllLines(Paths.get(steps))) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            for (java.util.Map.Entry<String, String> note : notes.entrySet()) {
                step = step.replace("{" + note.getKey() + "}", note.getValue());
            }
            Matcher noted = NOTE.matcher(step);
            Matcher notedFrom = NOTE_FROM.matcher(step);
            Matcher type = TYPE.matcher(step);
            Matcher press = PRESS.matcher(step);
            Matcher contact = CONTACT.matcher(step);
            Matcher save = SAVE.matcher(step);
            Matcher pick = PICK.matcher(step);
            Matcher open = OPEN.matcher(step);
            Matcher time = TIME.matcher(step);
            Matcher fingerprint = FINGERPRINT.matcher(step);
            Matcher permission = PERMISSION.matcher(step);
            if (step.equals("back") || step.equals("back twice")) {
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                if (step.equals("back twice")) {
                    Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                    ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                }
            } else if (step.equals("restart")) {
                activity.finish();
                activity = Robolectric.buildActivity(main).setup().get();
            } else if (open.matches()) {
                // A tapped link opens what the manifest's intent filters let open it, as startActivity resolves it.
                android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(open.group(1)))
                        .addCategory(android.content.Intent.CATEGORY_BROWSABLE);
                android.content.pm.ResolveInfo opens = activity.getPackageManager().resolveActivity(link, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
                if (opens == null || !opens.activityInfo.name.equals(main.getName())) {
                    System.out.println("! nothing in the app opens " + open.group(1));
                } else {
                    activity.finish();
                    activity = Robolectric.buildActivity(main, link).setup().get();
                }
            } else if (step.equals("show pdf")) {
                // The text of the PDF that the app wrote last (a report or ledger under its files).
                java.util.Optional<Path> pdf;
                try (java.util.stream.Stream<Path> files = Files.walk(activity.getExternalFilesDir(null).toPath())) {
                    pdf = files.filter(f -> f.toString().endsWith(".pdf")).max(java.util.Comparator.comparingLong(f -> f.toFile().lastModified()));
                }
                if (pdf.isPresent()) {
                    try (org.apache.pdfbox.pdmodel.PDDocument document = org.apache.pdfbox.Loader.loadPDF(pdf.get().toFile())) {
                        for (String text : new org.apache.pdfbox.text.PDFTextStripper().getText(document).split("\\R")) {
                            System.out.println("  | " + text);
                        }
                    }
                } else {
                    System.out.println("! no PDF written");
                }
            } else if (notedFrom.matches()) {
                Pattern shown = Pattern.compile(notedFrom.group(2));
                for (Screen.Item item : Screen.items) {
                    Matcher found = shown.matcher(item.getLabel());
                    if (found.matches() && !notes.containsKey(notedFrom.group(1))) {
                        notes.put(notedFrom.group(1), found.group(1));
                    }
                }
                if (!notes.containsKey(notedFrom.group(1))) {
                    System.out.println("! nothing shown matches " + notedFrom.group(2));
                }
            } else if (noted.matches()) {
                java.util.List<Screen.Item> items = Screen.items;
                int nth = noted.group(3) == null ? 1 : Integer.parseInt(noted.group(3));
                String value = null;
                for (int i = 0; i < items.size() - 1 && value == null; i++) {
                    if (items.get(i).getLabel().equals(noted.group(2)) && --nth == 0) {
                        value = items.get(i + 1).getLabel();
                    }
                }
                if (value == null) {
                    System.out.println("! nothing shown after " + noted.group(2));
                } else {
                    notes.put(noted.group(1), value);
                }
            } else if (type.matches()) {
                Screen.Item item = Screen.INSTANCE.find(type.group(2));
                if (item instanceof Screen.Field) {
                    ((Screen.Field) item).getOnValueChange().invoke(type.group(1));
                } else {
                    System.out.println("! no field labelled " + type.group(2));
                }
            } else if (press.matches()) {
                Screen.Item item = Screen.INSTANCE.find(press.group(1));
                if (item instanceof Screen.Button) {
                    ((Screen.Button) item).getOnClick().invoke();
                } else {
                    System.out.println("! nothing to press labelled " + press.group(1));
                }
            } else if (contact.matches()) {
                if (!DeviceContacts.pick(activity, contact.group(1), contact.group(2))) {
                    System.out.println("! no contacts picker open");
                }
            } else if (save.matches()) {
                android.content.Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
                android.content.Intent shared = chooser == null ? null : chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
                android.net.Uri stream = shared == null ? null : shared.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.class);
                if (stream == null) {
                    System.out.println("! no file shared");
                } else {
                    try (java.io.InputStream in = activity.getContentResolver().openInputStream(stream)) {
                        Files.copy(in, Paths.get(save.group(1)), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            } else if (pick.matches()) {
                org.robolectric.shadows.ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
                Path picked = PROJECT.resolve(pick.group(1));
                if (request == null) {
                    System.out.println("! no file picker open");
                } else if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
                    // The camera: it writes its picture to the Uri the app handed it, then answers RESULT_OK.
                    android.net.Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.class);
                    try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                        Files.copy(picked, out);
                    }
                    Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new android.content.Intent());
                } else {
                    Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                            new android.content.Intent().setData(android.net.Uri.fromFile(picked.toFile())));
                }
            } else if (time.matches()) {
                android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (shown instanceof android.app.TimePickerDialog && shown.isShowing()) {
                    ((android.app.TimePickerDialog) shown).updateTime(Integer.parseInt(time.group(1)), Integer.parseInt(time.group(2)));
                    ((android.app.TimePickerDialog) shown).onClick(shown, android.content.DialogInterface.BUTTON_POSITIVE);
                    shown.dismiss();
                } else {
                    System.out.println("! no time picker open");
                }
            } else if (fingerprint.matches()) {
                if (p.r_2.open == null) {
                    System.out.println("! no fingerprint prompt open");
                } else {
                    p.r_2.open.answer(fingerprint.group(1).equals("match"));
                }
            } else if (permission.matches()) {
                if (!DevicePermissions.answer(activity, permission.group(1).equals("allow"))) {
                    System.out.println("! no permission asked");
                }
            } else {
                System.out.println("! unknown step: " + step);
            }
            show(step, activity);
        }
    }

    private static int toastsShown = 0;

    private static void show(String step, Activity activity) {
        // A second passes on the main looper between steps, so short delays in effects run out; then
        // the screen is shown once the database's and the view models' background work has settled
        // (the screen is the same over a second and a half, or fifteen seconds have passed).
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        String last = null;
        int same = 0;
        for (int i = 0; i < 750 && same < 75; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Screen.INSTANCE.compose();
            String now = Screen.INSTANCE.print();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        System.out.println("== " + step + (activity.isFinishing() ? " (finished)" : ""));
        System.out.print(Screen.INSTANCE.print());
        // The last toast shown by the step (the code's messages often come as toasts).
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        if (toasts > toastsShown) {
            System.out.println("  (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")");
        }
        toastsShown = toasts;
        // What the step put on the clipboard (a Copy button's text), and the text it handed to the share chooser.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String clip = clipboard.hasPrimaryClip() ? String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()) : null;
        if (clip != null && !clip.equals(clipShown)) {
            System.out.println("  (clipboard: " + clip.replace("\n", " / ") + ")");
        }
        clipShown = clip;
        android.content.Intent chooser = Shadows.shadowOf(activity).peekNextStartedActivity();
        android.content.Intent shared = chooser == null ? null : chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
        if (shared != null && shared.hasExtra(android.content.Intent.EXTRA_TEXT) && chooser != lastChooser) {
            System.out.println("  (share chooser: " + shared.getStringExtra(android.content.Intent.EXTRA_TEXT).replace("\n", " / ") + ")");
        }
        lastChooser = chooser;
    }

    private static String clipShown = null;
    private static android.content.Intent lastChooser;
}
