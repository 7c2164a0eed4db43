// Stand-in.
module com.zoho.yali.core.view.uicontrol.chain {
}
