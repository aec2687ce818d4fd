package cysatec;

import java.io.StringWriter;

import org.python.util.PythonInterpreter;

/** Runs Jython code as a user's script does: the modules come from python.path, which Surefire sets. */
public final class JythonScript {
    private JythonScript() {
    }

    /** Runs the lines as one script; a failing Python assert fails the test. Returns what the script printed. */
    public static String run(String... lines) {
        StringWriter out = new StringWriter();
        try (PythonInterpreter interpreter = new PythonInterpreter()) {
            interpreter.setOut(out);
            // Lines are joined with newlines, so each string is one source line and must carry its
            // own indentation.
            interpreter.exec(String.join("\n", lines));
        }
        return out.toString();
    }
}
