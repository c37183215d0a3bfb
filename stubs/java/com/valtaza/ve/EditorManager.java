// Stand-in for com.valtaza.ve.EditorManager, the native video engine's entry point (not served).
package com.valtaza.ve;

import com.valtaza.ve.core.epeditor.EpVideoEditor;

public class EditorManager {
    public static EpVideoEditor editor = new EpVideoEditor();
}
