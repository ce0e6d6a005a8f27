package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class ResultHandler
  extends Handler
{
  private Activity activity;
  
  public ResultHandler() {}
  
  public ResultHandler(Activity activity)
  {
    this.activity = activity;
  }
  
  private void handleResult(String result)
  {
    Toast.makeText(this.activity, result, Toast.LENGTH_SHORT).show();
  }
  
  @Override
  public void handleMessage(Message msg)
  {
    super.handleMessage(msg);
    switch (msg.what)
    {
    case 10000: 
      handleResult((String)msg.obj);
      break;
    default:
      break;
    }
  }
}
