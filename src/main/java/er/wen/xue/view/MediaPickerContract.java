/*
 * Turns a PickerMediaParameter into an ACTION_GET_CONTENT intent, and turns the picker's answer
 * into a PickerMediaResutl of file paths. createIntent stores the content resolver and the
 * request, and parseResult reads both, so parseResult works only after createIntent on the same
 * instance.
 */
package er.wen.xue.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import er.wen.xue.entity.MediaModel;
import er.wen.xue.entity.PickerMediaParameter;
import er.wen.xue.entity.PickerMediaResutl;

import java.util.ArrayList;

/**
 * The system's content picker, which gives no extras back: the result gets the request code
 * and max of the last launch.
 */
public class MediaPickerContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResutl> {
    private ContentResolver resolver;
    private PickerMediaParameter last;

    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        resolver = context.getContentResolver();
        last = input;
        return new Intent(Intent.ACTION_GET_CONTENT).setType(input.getType())
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.getMax() > 1);
    }

    @Override
    public PickerMediaResutl parseResult(int resultCode, Intent intent) {
        var models = new ArrayList<MediaModel>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            var clip = intent.getClipData();
            // A single pick may arrive as getData with no ClipData; wrapping it lets one loop
            // handle both forms.
            if (clip == null && intent.getData() != null) {
                clip = ClipData.newRawUri(null, intent.getData());
            }
            // The loop stops at the clip's end or once max models are kept, so ten Uris with a max
            // of 9 give nine models.
            for (int i = 0; clip != null && i < clip.getItemCount() && models.size() < last.getMax(); i++) {
                models.add(new MediaModel(path(clip.getItemAt(i).getUri())));
            }
        }
        // A cancelled or empty answer still yields a result, with an empty list.
        return new PickerMediaResutl(last.getRequestCode(), models);
    }

    /** The MediaStore DATA column where the resolver has it, else the Uri's path. */
    private String path(Uri uri) {
        // Try-with-resources closes the cursor only when query returned one; a null cursor falls
        // through to the Uri path, so "/0" yields "/0".
        try (var cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        return uri.getPath();
    }
}
