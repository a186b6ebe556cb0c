// Stand-in for Acp's AcpOptions (com.mylhyl:acp): the permissions one request asks for.
package com.mylhyl.acp;

public class AcpOptions {
    String[] permissions = new String[0];

    public static class Builder {
        private final AcpOptions options = new AcpOptions();

        public Builder setPermissions(String... permissions) {
            options.permissions = permissions;
            return this;
        }

        public AcpOptions build() {
            return options;
        }
    }
}
