// Stand-in for BRVAH's MultiItemEntity, under the short name the app uses: the row's view type.
package com.chad.library.c.a.z;

public interface b {
    int getItemType();
}
