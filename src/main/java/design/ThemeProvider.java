package design;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import material.Typography;

public abstract class ThemeProvider {
    /**
     * The material theme around content; a set bit of defaults takes that parameter's default.
     */
    public static void provide(ColorScheme scheme, Shapes shapes, Typography typography, Function2 content,
                               Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(scheme, shapes, typography.typography, content, composer, changed, defaults);
    }
}
