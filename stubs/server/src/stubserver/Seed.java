/*
 * Stand-in for the shop API server: finds and reads the seed data file (seed.json) that fills the
 * catalogue and the seeded member account.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

final class Seed {
    static final String SEED_PROPERTY = "stub.seed";

    private Seed() { }

    /** Reads the file named by system property stub.seed, else seed.json on the classpath, else ./stubs/server/seed.json. */
    static JsonObject load() {
        try {
            String path = System.getProperty(SEED_PROPERTY);
            if (path != null && !path.isEmpty()) return parse(Files.readString(Path.of(path)));
            try (InputStream in = Seed.class.getResourceAsStream("/seed.json")) {
                if (in != null) return parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            return parse(Files.readString(Path.of("stubs", "server", "seed.json")));
        } catch (IOException e) {
            throw new UncheckedIOException("seed data not found (set -D" + SEED_PROPERTY + "=path/to/seed.json)", e);
        }
    }

    private static JsonObject parse(String text) { return JsonParser.parseString(text).getAsJsonObject(); }
}
