/*
 * Deferred work for the blocking service. When run, it shows the block page through
 * service.showBlock with the stored package and reason, passing no schedule or time. Nothing
 * happens unless kind is 0 and the package still equals service.currentPackage at run time.
 */
package app.widgets;

import com.synerel.parental.block.BlockerAccessibilityService;

/**
 * Runs on the service's handler. Kind 0 shows the block page for a package with a reason found
 * off the main thread (a site the family filter blocks).
 */
public final class TaskRunner implements Runnable {
    public final BlockerAccessibilityService service;
    public final String pkg;
    public final String reason;
    public final int kind;

    public TaskRunner(BlockerAccessibilityService service, String pkg, String reason, int kind) {
        this.service = service;
        this.pkg = pkg;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only while that app is still in front: the check may finish after the child left it.
        if (this.kind == 0 && this.pkg.equals(this.service.currentPackage)) {
            // Schedule and until are both null, so the block page gets only the package and the
            // reason.
            this.service.showBlock(this.pkg, this.reason, null, null);
        }
    }
}
