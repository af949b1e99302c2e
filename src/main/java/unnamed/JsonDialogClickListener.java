/*
 * Dialog click listener that, whichever button is pressed, reads the "r" string from its JSON
 * object and passes it to JsonLinkHandler.open.
 */
package unnamed;

import android.content.DialogInterface;

import org.json.JSONObject;

public class JsonDialogClickListener implements DialogInterface.OnClickListener {
	
	public final JSONObject json;
	
	public JsonDialogClickListener(JSONObject json) {
		this.json = json;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		String href = JsonLinkHandler.optString(this.json ,"r");
		
		JsonLinkHandler.open(href);
	}
	
}
