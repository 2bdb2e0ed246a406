// Stand-in for Luban's top.zibin.luban.OnCompressListener (Luban is served by no registry).
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
