/*
 * Declares permission name strings as compile-time constants so other code can refer to them by
 * field instead of repeating the literal text.
 */
package com.brarorio.wumao;

public final class Manifest {
    /**
     * Only groups the constants; it declares no methods or instance state.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.brarorio.wumao.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.brarorio.wumao.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.brarorio.wumao.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.brarorio.wumao.permission.PROCESS_PUSH_MSG";
        public static final String wumao = "getui.permission.GetuiService.com.nickel.wumao";
    }
}
