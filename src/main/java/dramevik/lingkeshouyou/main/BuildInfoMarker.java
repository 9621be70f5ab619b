package dramevik.lingkeshouyou.main;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class for the data binding build.
 */
@BindingBuildInfo
public class BuildInfoMarker {
}
