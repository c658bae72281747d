package g7;

/** Stand-in for ProfileInstaller's DiagnosticsCallback under its minified name: g a diagnostic, j a result code with its data. */
public interface f_2 {
    void g();

    void j(int code, Object data);
}
