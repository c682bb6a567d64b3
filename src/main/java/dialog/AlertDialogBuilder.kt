package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The app's alert dialog builder; a theme of 0 takes the dialog theme of the context.
 */
class AlertDialogBuilder @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    AlertDialog.Builder(context, themeResId)
