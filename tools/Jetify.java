/*
 * Builds one Jetifier processor from the default configuration and runs it on each argument path,
 * writing to a sibling file that then replaces the input.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/** Maps the android.support names in a pre-AndroidX AAR's classes.jar to AndroidX, in place. Usage: Jetify jar... */
public class Jetify {
    public static void main(String[] args) throws Exception {
        // One processor is built before the loop and reused for every path.
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        for (String path : args) {
            File in = new File(path);
            // Output goes to a separate sibling path so the input is not written while it is being
            // read.
            File out = new File(path + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(in, out)), true, false);
            // REPLACE_EXISTING lets the move overwrite the original; if transforming any path
            // throws, main stops and later paths are left unchanged.
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
