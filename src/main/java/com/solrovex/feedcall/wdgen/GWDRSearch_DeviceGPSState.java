/*
 * Although it is named Search_DeviceGPSState, the query is an UPDATE. It sets UsdDev_Localisation
 * to the parameter nLocalisation on the MEMBERS_DEVICES rows whose IDMEMBER_DEVICES equals the
 * parameter nDeviceID. initArbre builds an UPDATE Requete that receives the file node, a Set
 * clause and a Where clause, in that order, and adds no Limit. getNomFichier and getAliasFichier
 * report MEMBERS_DEVICES as the only file.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all") 
public class GWDRSearch_DeviceGPSState extends WDDescRequeteWDR {

  public String getNomLogique() {
     return "Search_DeviceGPSState";
  }

  public String getCodeSQLOriginal() {
    // In this text nLocalisation carries the tag #0 and nDeviceID carries #1, numbered in the
    // order the two parameters appear.
    return " UPDATE  MEMBERS_DEVICES SET UsdDev_Localisation = {nLocalisation#0}  WHERE   MEMBERS_DEVICES.IDMEMBER_DEVICES = {nDeviceID#1}";
  }

  public Requete initArbre() throws WDInvalidSQLException {
    

    //FROM
    
    WDDescRequeteWDR.Fichier fic_MEMBERS_DEVICES = new WDDescRequeteWDR.Fichier();
    fic_MEMBERS_DEVICES.setNom("MEMBERS_DEVICES");
    fic_MEMBERS_DEVICES.setAlias("MEMBERS_DEVICES");
    

    // Requete UPDATE
    WDDescRequeteWDR.Requete varReqUpdate = new WDDescRequeteWDR.Requete( 3 );
    
    //Clause FROM
    varReqUpdate.ajouterClause(fic_MEMBERS_DEVICES);

    //SET
    
    WDDescRequeteWDR.Set varSet = new WDDescRequeteWDR.Set();
  
    WDDescRequeteWDR.Rubrique rub_UsdDev_Localisation = new WDDescRequeteWDR.Rubrique();
    rub_UsdDev_Localisation.setNom("MEMBERS_DEVICES.UsdDev_Localisation");
    rub_UsdDev_Localisation.setAlias("UsdDev_Localisation");
    rub_UsdDev_Localisation.setNomFichier("MEMBERS_DEVICES");
    rub_UsdDev_Localisation.setAliasFichier("MEMBERS_DEVICES");
    
    WDDescRequeteWDR.Parametre param_nLocalisation = new WDDescRequeteWDR.Parametre( );
    param_nLocalisation.setNom("nLocalisation");
    
    // The target column is added before the parameter that gives its new value, the same
    // left-to-right order as the SET assignment in the SQL text.
    varSet.ajouterElement(rub_UsdDev_Localisation);
    varSet.ajouterElement(param_nLocalisation);
    
    //Clause SET
    varReqUpdate.ajouterClause(varSet);
    // WHERE
    
    WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression( 9, "=" , "MEMBERS_DEVICES.IDMEMBER_DEVICES = {nDeviceID}");
  
    WDDescRequeteWDR.Rubrique rub_IDMEMBER_DEVICES = new WDDescRequeteWDR.Rubrique();
    rub_IDMEMBER_DEVICES.setNom("MEMBERS_DEVICES.IDMEMBER_DEVICES");
    rub_IDMEMBER_DEVICES.setAlias("IDMEMBER_DEVICES");
    rub_IDMEMBER_DEVICES.setNomFichier("MEMBERS_DEVICES");
    rub_IDMEMBER_DEVICES.setAliasFichier("MEMBERS_DEVICES");
    expr__.ajouterElement(rub_IDMEMBER_DEVICES);

  
    WDDescRequeteWDR.Parametre param_nDeviceID = new WDDescRequeteWDR.Parametre( );
    param_nDeviceID.setNom("nDeviceID");
    expr__.ajouterElement(param_nDeviceID);

    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement(expr__);

    //Clause Where
    varReqUpdate.ajouterClause(varWhere);


  return varReqUpdate;
}

  /**
   * Index 0 maps to MEMBERS_DEVICES, and any other index returns null.
   */
  public String getNomFichier(int nIndex) {
    String sNomFichier = null;
    switch( nIndex ) {
  	case 0 : sNomFichier = "MEMBERS_DEVICES"; break;
    }
    return sNomFichier;
  } 

  public String getAliasFichier(int nIndex) {
    String sAliasFichier = null;
    switch( nIndex ) {
  	case 0 : sAliasFichier = "MEMBERS_DEVICES"; break;
    }
    return sAliasFichier;
  } 
 } // Fin de GWDRSearch_DeviceGPSState
