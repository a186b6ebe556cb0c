/*
 * Callbacks for an image upload screen: setting up the view, receiving OSS settings, showing
 * progress, completing and finishing.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Realty.Bean.OsssettingsBean;

public interface UploadImageView {
    void initView();

    void getOSSinfo(OsssettingsBean bean);

    void onDisplay();

    void onComplete();

    void onfinish();
}
