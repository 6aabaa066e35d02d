/*
 * Describes a stored query that looks up USERS rows whose Usr_Username equals the nEmail
 * parameter. It returns the username and the IDUSERS key under the aliases SN_Usr_Username and
 * IDSN_USERS. The query is given twice: as SQL text from getCodeSQLOriginal, and as a tree from
 * initArbre, which builds Select, From, Where and Limit clause objects out of column, file and
 * parameter nodes. The index lookups report the one file the query reads and return null for any
 * other index.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_ProfileUsernameExist extends WDDescRequeteWDR {

    @Override
    public String getNomLogique() {
        return "Search_ProfileUsernameExist";
    }

    @Override
    public String getCodeSQLOriginal() {
        // The {nEmail#0} placeholder in this text corresponds to the Parametre named nEmail that
        // initArbre places in the Where clause.
        return " SELECT  USERS.Usr_Username AS SN_Usr_Username,	 USERS.IDUSERS AS IDSN_USERS  FROM  USERS  WHERE   USERS.Usr_Username = {nEmail#0}";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // Select
        Select varSelect = new Select();
        varSelect.setType(1);
        // Each Rubrique pairs a column name with its output alias and names USERS as both its file
        // and its file alias; the aliases match the AS names in the SQL text.
        Rubrique rub_SN_Usr_Username = new Rubrique();
        rub_SN_Usr_Username.setNom("Usr_Username");
        rub_SN_Usr_Username.setAlias("SN_Usr_Username");
        rub_SN_Usr_Username.setNomFichier("USERS");
        rub_SN_Usr_Username.setAliasFichier("USERS");
        varSelect.ajouterElement(rub_SN_Usr_Username);
        Rubrique rub_IDSN_USERS = new Rubrique();
        rub_IDSN_USERS.setNom("IDUSERS");
        rub_IDSN_USERS.setAlias("IDSN_USERS");
        rub_IDSN_USERS.setNomFichier("USERS");
        rub_IDSN_USERS.setAliasFichier("USERS");
        varSelect.ajouterElement(rub_IDSN_USERS);
        // From
        From varFrom = new From();
        Fichier fic_USERS = new Fichier();
        fic_USERS.setNom("USERS");
        fic_USERS.setAlias("USERS");
        varFrom.ajouterElement(fic_USERS);
        // Requete
        Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);
        // Where
        Expression expr__ = new Expression(9, "=", "USERS.Usr_Username = {nEmail}");
        Rubrique rub_Usr_Username = new Rubrique();
        rub_Usr_Username.setNom("USERS.Usr_Username");
        rub_Usr_Username.setAlias("Usr_Username");
        rub_Usr_Username.setNomFichier("USERS");
        rub_Usr_Username.setAliasFichier("USERS");
        expr__.ajouterElement(rub_Usr_Username);
        Parametre param_nEmail = new Parametre();
        param_nEmail.setNom("nEmail");
        expr__.ajouterElement(param_nEmail);
        Where varWhere = new Where();
        varWhere.ajouterElement(expr__);
        varReqSelect.ajouterClause(varWhere);
        // Limit
        Limit varLimit = new Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);
        return varReqSelect;
    }

    @Override
    public String getNomFichier(int nIndex) {
        String nomFichier;
        // Only index 0 is defined because the query reads a single file; any other index, negative
        // ones included, yields null.
        switch( nIndex )
        {
            case 0 :
                nomFichier = "USERS";
                break;
            default :
                nomFichier = null;
                break;
        }
        return nomFichier;
    }

    @Override
    public String getAliasFichier(int nIndex) {
        String aliasFichier;
        switch( nIndex )
        {
            case 0 :
                aliasFichier = "USERS";
                break;
            default :
                aliasFichier = null;
                break;
        }
        return aliasFichier;
    }

}
