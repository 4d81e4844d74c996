package teenager.ui

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment

/**
 * The view argument is not used, so every view with this listener opens the same page.
 */
class UnOpenToSetPwdClickListener(val fragment: AhzyTeenagerUnOpenFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Opens the password setup page from the "not opened" page
        IntentStarter(fragment).startFragment(AhzyTeenagerSetPwdFragment::class.java, null)
    }
}
